package com.dratatro.net_sim.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The one stable form of a phone number that stored and phone numbers are compared in. */
public class StabilisationNumeroTest
{
	@Test
	public void formeStable()
	{
		assertEquals("+2250101010101", stable("+225 01 01 01 01 01"));
		assertEquals("+2250101010101", stable("+225.01-01 (01) 01.01"));
		assertEquals("+2250101010101", stable("00225 01 01 01 01 01"));
		assertEquals("0101010101", stable("01 01 01 01 01"));
	}

	private static String stable(String numero)
	{
		return GWDCPCOL_ProceduresGlobales.fWD_stabilisationNumero(new WDChaineU(numero)).getString();
	}
}
