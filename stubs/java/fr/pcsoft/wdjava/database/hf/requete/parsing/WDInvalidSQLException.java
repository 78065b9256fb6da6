// Stand-in for the runtime's fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException: named in the
// throws clause of the generated query descriptions.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{
}
