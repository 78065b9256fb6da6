// Stand-in for the runtime's fr.pcsoft.wdjava.core.application.WDAbstractLanceur: what starts a project: init()
// initialises it, run() opens its first window.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract void init();
	public abstract void run();
}
