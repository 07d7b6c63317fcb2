package bul.alb.dictionary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Runs the dictionary on typed input and checks what it prints.
 */
class MenuTest {
	
	/**
	 * Looks up a headword with several entries, a phrase, an unknown word and an empty line, and
	 * checks that Cyrillic words are printed in Cyrillic letters only.
	 */
	@Test
	void looksUpTypedWords() throws Exception
	{
		// Keep the real streams; the finally block restores them even if main throws, so later
		// tests still use the console.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		try {
			// After the last newline, readLine returns null and main returns.
			System.setIn(new ByteArrayInputStream("afër\nakoma\nqwerty\n\nndaj\ncrew\nshok\n".getBytes(StandardCharsets.UTF_8)));
			System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
			Menu.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		List<String> lines = printed.toString(StandardCharsets.UTF_8).lines().toList();
		// The first printed line is the greeting, so it is skipped.
		assertEquals(List.of(
				"близък (blizjk)", "наблизо (nablizo)",
				"все още (vse oŝe)", "все пак (vse pak)",
				"Not found: qwerty",
				"Type a word to look it up.",
				"за (za)", "от (ot)", "през (prez)",
				"екип (ekip)", "другите (drugite)"),
				lines.subList(1, lines.size()));
	}
}
