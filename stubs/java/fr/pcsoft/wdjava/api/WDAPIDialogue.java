// Stand-in for the runtime's fr.pcsoft.wdjava.api.WDAPIDialogue: messages and questions to the person. Messages
// (info, erreur) are kept in order for the screen to show; a question (ouiNon) is put to the "person" set with
// setPersonne, who answers 1 (Oui) or 0 (Non).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

public class WDAPIDialogue
{
	private static final List<String> ms_messages = Collections.synchronizedList(new ArrayList<>());
	private static Function<String, Integer> ms_personne = question -> {
		throw new IllegalStateException("Personne pour répondre à : " + question);
	};

	public static void info(String sMessage) { ms_messages.add(sMessage); }

	public static void info(String sMessage, String[] details)
	{
		ms_messages.add(details.length == 0 ? sMessage : sMessage + "\n" + String.join("\n", details));
	}

	public static void erreur(String sMessage) { ms_messages.add(sMessage); }

	/** Asks the person; 1 is Oui, 0 is Non. */
	public static WDObjet ouiNon(WDEntier defaut, String[] question)
	{
		return new WDEntier(ms_personne.apply(String.join("\n", question)));
	}

	// -- Pour le pilote
	public static void setPersonne(Function<String, Integer> personne) { ms_personne = personne; }
	public static List<String> getMessages() { synchronized (ms_messages) { return new ArrayList<>(ms_messages); } }
	public static void viderMessages() { ms_messages.clear(); }
}
