// Stand-in for the runtime's fr.pcsoft.wdjava.core.WDObjet, written from the project's calls: the root of every value
// (typed variables, controls, HF items, wrapped objects). A value is read through valeurNative() as a Java
// String, Long, Double or Boolean (null for nothing), and each operator is worked out from that.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public abstract class WDObjet
{
	/** Whether the last runtime function called by this thread failed. */
	public static final WDObjet ErreurDetectee = new WDBooleen()
	{
		private final ThreadLocal<Boolean> m_bErreur = ThreadLocal.withInitial(() -> false);
		@Override public Object valeurNative() { return m_bErreur.get(); }
		@Override public void setValeurNative(Object v) { m_bErreur.set(versBooleen(v)); }
	};

	public static void setErreurDetectee(boolean bErreur)
	{
		ErreurDetectee.setValeurNative(bErreur);
	}

	/** The value as a Java String, Long, Double or Boolean, or null. */
	public Object valeurNative()
	{
		return null;
	}

	/** Stores a Java value (String, Number, Boolean or null) converted to this object's type. */
	public void setValeurNative(Object v)
	{
		throw new UnsupportedOperationException(getClass().getName() + " n'accepte pas d'affectation");
	}

	public WDObjet getValeur() { return this; }
	public String getString() { return versChaine(valeurNative()); }
	public boolean getBoolean() { return versBooleen(valeurNative()); }
	public long getLong() { return versEntier(valeurNative()); }
	public int getInt() { return (int) getLong(); }
	public double getDouble() { return versReel(valeurNative()); }
	@Override public String toString() { return getString(); }

	public void setValeur(WDObjet v) { setValeurNative(v == null ? null : v.valeurNative()); }
	public void setValeur(String v) { setValeurNative(v); }
	public void setValeur(int v) { setValeurNative((long) v); }
	public void setValeur(long v) { setValeurNative(v); }
	public void setValeur(double v) { setValeurNative(v); }
	public void setValeur(boolean v) { setValeurNative(v); }

	// -- Opérateurs
	public WDObjet opPlus(WDObjet o)
	{
		Object a = valeurNative(), b = o.valeurNative();
		if (a instanceof String || b instanceof String || a == null || b == null)
			return new WDChaineU(getString() + o.getString());
		return new WDEntier(versEntier(a) + versEntier(b));
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier(n)); }

	public WDObjet opMoins(WDObjet o) { return new WDEntier(getLong() - o.getLong()); }
	public WDObjet opMoins(int n) { return new WDEntier(getLong() - n); }

	public void opInc() { setValeurNative(getLong() + 1); }

	public boolean opEgal(WDObjet o) { return comparer(valeurNative(), o == null ? null : o.valeurNative()) == 0; }
	public boolean opEgal(String s) { return comparer(valeurNative(), s) == 0; }
	public boolean opEgal(int n) { return comparer(valeurNative(), (long) n) == 0; }
	public boolean opEgal(boolean b) { return comparer(valeurNative(), b) == 0; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opDiff(String s) { return !opEgal(s); }
	public boolean opDiff(int n) { return !opEgal(n); }
	public boolean opDiff(boolean b) { return !opEgal(b); }
	public boolean opInf(WDObjet o) { return comparer(valeurNative(), o.valeurNative()) < 0; }
	public boolean opInf(int n) { return comparer(valeurNative(), (long) n) < 0; }
	public boolean opSup(WDObjet o) { return comparer(valeurNative(), o.valeurNative()) > 0; }
	public boolean opSup(int n) { return comparer(valeurNative(), (long) n) > 0; }

	/** Character i of the text (from 1), as text; empty past its end. */
	public WDObjet extraireChaine(int i)
	{
		String s = getString();
		return new WDChaineU(i >= 1 && i <= s.length() ? s.substring(i - 1, i) : "");
	}

	// -- Éléments et propriétés (tableaux, zones répétées, objets)
	public WDObjet get(int i) { throw new UnsupportedOperationException(getClass().getName() + "[" + i + "]"); }
	public WDObjet get(WDObjet i) { return get(i.getInt()); }
	public WDObjet get(String nom) { throw new UnsupportedOperationException(getClass().getName() + "." + nom); }
	public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(getClass().getName() + ".." + p); }
	public void setProp(EWDPropriete p, WDObjet v) { throw new UnsupportedOperationException(getClass().getName() + ".." + p); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }

	// -- Conversions
	public static String versChaine(Object v)
	{
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double)
		{
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		return v.toString();
	}

	public static boolean versBooleen(Object v)
	{
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof Number) return ((Number) v).doubleValue() != 0;
		String s = v.toString().trim();
		Double d = nombre(s);
		if (d != null) return d != 0;
		return s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
	}

	public static long versEntier(Object v)
	{
		if (v instanceof Number) return ((Number) v).longValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		Double d = v == null ? null : nombre(v.toString().trim());
		return d == null ? 0 : d.longValue();
	}

	private static double versReel(Object v)
	{
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		Double d = v == null ? null : nombre(v.toString().trim());
		return d == null ? 0 : d;
	}

	private static Double nombre(String s)
	{
		if (s.isEmpty() || !s.matches("[-+]?\\d*\\.?\\d+([eE][-+]?\\d+)?")) return null;
		return Double.valueOf(s);
	}

	/** Compares two values: as booleans when one is a boolean, as numbers when both are (or read as) numbers, else as text. */
	private static int comparer(Object a, Object b)
	{
		if (a instanceof Boolean || b instanceof Boolean)
			return Boolean.compare(versBooleen(a), versBooleen(b));
		boolean na = a instanceof Number, nb = b instanceof Number;
		if ((na || nb) && (na || (a != null && nombre(a.toString().trim()) != null)) && (nb || (b != null && nombre(b.toString().trim()) != null)))
			return Double.compare(versReel(a), versReel(b));
		if ((na && b == null) || (nb && a == null))
			return Double.compare(versReel(a), versReel(b));
		return versChaine(a).compareTo(versChaine(b));
	}
}
