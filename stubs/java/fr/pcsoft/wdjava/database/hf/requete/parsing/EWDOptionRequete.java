// Stand-in for the runtime's fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete: the options the
// generated query descriptions attach to their clauses.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB,
	LIKE_CARACT_ECHAP,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	OPERATEUR_SOUS_REQUETE,
	TRI,
	TYPE_SOUS_REQUETE
}
