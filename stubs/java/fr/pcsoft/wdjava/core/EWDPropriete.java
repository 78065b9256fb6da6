// Stand-in for the runtime's fr.pcsoft.wdjava.core.EWDPropriete: the properties the project reads and sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ACTIVEAPPLICATION, PROP_ICONE, PROP_MESSAGE, PROP_NOM, PROP_NOMAFFICHE, PROP_NUMERO, PROP_OCCURRENCE,
	PROP_PRENOM, PROP_SON, PROP_SUPPRIMABLE, PROP_TELEPHONE, PROP_TITRE, PROP_TYPE
}
