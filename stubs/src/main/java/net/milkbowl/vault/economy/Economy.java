// Vault stand-in.
package net.milkbowl.vault.economy;

import java.util.*;

public class Economy {
	final Map<String, Double> balances = new HashMap<>();

	public void depositPlayer(String name, double amount) {
		balances.merge(name, amount, Double::sum);
		System.out.println("[Economy] " + name + " balance " + balances.get(name));
	}
}
