/*
 * Runs the plugin end to end inside the stub server: each test writes a config file, feeds kill
 * lines to standard input, captures everything printed while the server runs, and compares it, and
 * sometimes the rewritten config, with expected text. A kill line is a player name, an entity type
 * and any permissions, where op makes the player an operator.
 */
package ru.jalridex.OnlyKillMoney;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Server;
import org.junit.Test;

public class OnlyKillMoneyTest {
 /**
  * Relative, so it resolves against the working directory the tests run in.
  */
 Path cfg = Path.of("plugins/OnlyKillMoneyReloaded/config.yml");
 String start(String config, String kills, String... args) throws Exception {
  Files.createDirectories(cfg.getParent());
  Files.writeString(cfg, config);
  System.setIn(new ByteArrayInputStream(kills.getBytes(UTF_8)));
  PrintStream out = System.out;
  ByteArrayOutputStream printed = new ByteArrayOutputStream();
  System.setOut(new PrintStream(printed, true, UTF_8));
  Server.main(args);
  System.setOut(out);
  return printed.toString(UTF_8);
 }
 @Test
 public void enablingWritesDefaultsAndKeepsValues() throws Exception {
  assertEquals("[Steve] §a2.5\nSteve has 2.5\n", start("ZOMBIE: 2.5\nrewardmsg: '&a%money%'\n", "Steve ZOMBIE"));
  // PLAYER and COW defaults are written in, while ZOMBIE keeps the file's 2.5 instead of a
  // default.
  assertEquals("PLAYER: 1.0\nZOMBIE: 2.5\nCOW: 1.0\nrewardmsg: '&a%money%'\n", Files.readString(cfg));
 }
 @Test
 public void noEconomyRegistersNoListener() throws Exception {
  assertEquals("OnlyKillMoney is disabled\n", start("", "Steve ZOMBIE", "--no-economy"));
 }
 @Test
 public void killsPayByRate() throws Exception {
  assertEquals("[Steve] 1.0 ZOMBIE\nSteve has 1.0\n[Steve] -5.0 COW\nSteve has 0.0\nSteve has 0.0\n",
   start("ZOMBIE: 1\nCOW: -5\nPLAYER: 0\nrewardmsg: '%money% %entity%'\n", "Steve ZOMBIE\nSteve COW\nSteve PLAYER"));
 }
 @Test
 public void permissions() throws Exception {
  // Root is op, so the noreward permission does not stop the payment.
  assertEquals("[Steve] 2.0\nSteve has 2.0\nAlex has 0.0\n[Root] 1.0\nRoot has 1.0\n",
   start("rewardmsg: '%money%'\n", "Steve ZOMBIE onlykm.vip\nAlex ZOMBIE onlykm.noreward\nRoot ZOMBIE op onlykm.noreward"));
 }
}
