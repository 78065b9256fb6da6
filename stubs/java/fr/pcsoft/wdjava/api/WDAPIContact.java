// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIContact: the phone's address book (held by the phone stand-in).
package fr.pcsoft.wdjava.api;

import java.util.Arrays;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.tableau.WDTableauSimple;
import netsim.stubs.Telephone;

public class WDAPIContact
{
	/** Every contact of the phone, as an array of contacts. */
	public static WDObjet contactListe()
	{
		WDTableauSimple tab = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance() { return new WDContact(); }
			public boolean isDynamique() { return false; }
			public int getTypeWL() { return 111; }
			public Class getClasseWD() { return WDContact.class; }
		});
		for (String[] c : Telephone.contacts())
			tab.ajouter(new WDContact(c[0], Arrays.asList(c).subList(1, c.length)));
		WDObjet.setErreurDetectee(false);
		return tab;
	}

	/** Adds the contact (its shown name and its numbers) to the phone's address book. */
	public static WDObjet contactAjoute(WDObjet oContact)
	{
		WDObjet o = oContact.getValeur();
		if (!(o instanceof WDContact))
		{
			WDObjet.setErreurDetectee(true);
			return new WDBooleen(false);
		}
		WDContact c = (WDContact) o;
		Telephone.ajouterContact(c.getNomAffiche(), c.getNumeros().toArray(new String[0]));
		WDObjet.setErreurDetectee(false);
		return new WDBooleen(true);
	}
}
