package bul.alb.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the Albanian–Bulgarian dictionary: keeps the entries passed to loadrecords and answers
 * look-ups of Albanian words typed on the console.
 */
public class Menu {
	
	/** Every entry loaded, in call order, each as headword, Cyrillic word and Latin spelling. */
	private static final List<String[]> records = new ArrayList<>();
	
	/**
	 * Keeps one entry after those already loaded. A headword that repeats keeps all its entries.
	 */
	public static void loadrecords(String headword, String cyrillic, String latin)
	{
		records.add(new String[] {headword, cyrillic, latin});
	}
	
	/**
	 * Loads the entries, then reads Albanian words from standard input, one a line, and prints
	 * every entry under each word until the input ends.
	 */
	public static void main(String[] args) throws IOException
	{
		OtherRecords.check();
		// Autoflush sends each answer out at its println, and UTF-8 prints Cyrillic the same
		// whatever the platform's default charset.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		// Read as UTF-8 so letters such as ë in afër match the stored headwords.
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		out.println("Albanian–Bulgarian dictionary. Type an Albanian word and press Enter.");
		String word;
		while ((word = in.readLine()) != null) {
			word = word.strip();
			if (word.isEmpty()) {
				out.println("Type a word to look it up.");
				continue;
			}
			boolean found = false;
			for (String[] record : records) {
				// The match is exact and case-sensitive, and the loop never breaks, so a repeated
				// headword prints every entry in load order.
				if (record[0].equals(word)) {
					out.println(record[1] + " (" + record[2] + ")");
					found = true;
				}
			}
			if (!found) {
				out.println("Not found: " + word);
			}
		}
	}
}
