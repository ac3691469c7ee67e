/*
 * Pins the exact text of device-level commands. Reboot, network test, admin sync and network
 * switch use CONTROL DEVICE codes, and settings use SET OPTIONS or GET OPTIONS lines; some of
 * those lines end in \r\n and some do not. Temporary-user cleaning becomes DevParameters rows when
 * AccSupportFunList has function 26. The firmware upgrade test writes a real file so that checksum
 * and size can be checked.
 */
package com.zk.cmd.device;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;
import com.zk.cmd.protocol.CmdNetConnectMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.GregorianCalendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CmdDeviceGeneratorTest {
	private CmdDeviceGenerator gen = new CmdDeviceGenerator();
	private MapDigest dig = new MapDigest((short) 1);

	/**
	 * JUnit creates this folder before each test and deletes it afterwards, so the firmware file
	 * does not carry over between runs.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Job 14: device control and options. */
	@Test
	public void deviceControlAndOptions() throws Exception {
		assertEquals(asList("CONTROL DEVICE 3 0 0 0\r\n"), cmds(gen.reboot(dig)));
		// ((24*12*31 + 2*31 + 4)*86400) + 10*3600 + 20*60 + 30
		assertEquals(asList("SET OPTIONS DateTime=777118830\r\n"),
				cmds(gen.setTime(dig, new GregorianCalendar(2024, 2, 5, 10, 20, 30).getTime())));
		// The time zone option is sent without a trailing \r\n.
		assertEquals(asList("SET OPTIONS MachineTZ=+0800"), cmds(gen.setTimeZone(dig, "+0800")));
		assertEquals(asList("SET OPTIONS MThreshold=5\r\n"), cmds(gen.setMThreshold(dig, 5)));
		assertEquals(asList("SET OPTIONS IPAddress=127.0.0.2,GATEIPAddress=127.0.0.1,NetMask=255.0.0.0\r\n"),
				cmds(gen.setIP(dig, "127.0.0.2", "127.0.0.1", "255.0.0.0")));
		assertEquals(asList("SET OPTIONS DeviceID=3\r\n"), cmds(gen.setRS485(dig, (byte) 3)));
		assertEquals(asList("SET OPTIONS ComPwd=abc\r\n"), cmds(gen.setPassword(dig, "abc")));
		assertEquals(asList("SET OPTIONS ComPwd=\r\n"), cmds(gen.delPassword(dig)));
		assertEquals(asList("CONTROL DEVICE 11 5 0 0\r\n"), cmds(gen.switchNetWorkTest(dig, 5)));
		// With serial-wireless the SSID and key are sent. With ethernet, on the next line, they
		// are dropped even though they are passed.
		assertEquals(asList("SET OPTIONS CommType=serial-wireless,WirelessSSID=net,WirelessKey=key\r\n"),
				cmds(gen.setNetConnectMode(dig, "serial-wireless", "net", "key")));
		assertEquals(asList("SET OPTIONS CommType=ethernet\r\n"), cmds(gen.setNetConnectMode(dig, "ethernet", "net", "key")));
		assertEquals(asList("SET OPTIONS TempWirelessSSID=net,TempWirelessKey=key\r\n"), cmds(gen.setTempWIFI(dig, "net", "key")));
		assertEquals(asList("SET OPTIONS AutoServerMode=1"), cmds(gen.enableServerVerifyMode(dig)));
		assertEquals(asList("SET OPTIONS AutoServerMode=0"), cmds(gen.disableServerVerifyMode(dig)));
		assertEquals(asList("SET OPTIONS AutoServerMode=12"), cmds(gen.enableServerFingerprintVerifyMode(dig)));
		// True is sent as OfflineRefuse=0 for every listed reader, and false is sent as 1.
		assertEquals(asList("SET OPTIONS Reader1OfflineRefuse=0,Reader2OfflineRefuse=0"),
				cmds(gen.setPassModeInDeviceOffline(dig, true, asList((short) 1, (short) 2))));
		assertEquals(asList("SET OPTIONS Reader1OfflineRefuse=1"), cmds(gen.setPassModeInDeviceOffline(dig, false, asList((short) 1))));
		assertEquals(asList("GET OPTIONS FirmVer"), cmds(gen.getFirmVersion(dig)));
		assertEquals(asList("GET OPTIONS LockCount,ReaderCount"), cmds(gen.getParameters(dig, "LockCount,ReaderCount")));
		assertEquals(asList("SET OPTIONS PC485AsInbio485=0,MasterInbio485=0"), cmds(gen.delDeviceMasterSlaveSettings(dig)));
		// Master and slave differ only in MasterInbio485, and both add RS232BaudRate=115200, which
		// the delete line leaves out.
		assertEquals(asList("SET OPTIONS PC485AsInbio485=1,MasterInbio485=1,RS232BaudRate=115200"), cmds(gen.setDeviceAsMaster(dig)));
		assertEquals(asList("SET OPTIONS PC485AsInbio485=1,MasterInbio485=0,RS232BaudRate=115200"), cmds(gen.setDeviceAsSlave(dig)));
		assertEquals(asList("SET OPTIONS WebServerIP=127.0.0.1,WebServerPort=8088\r\n"), cmds(gen.setWebserverAddr(dig, "127.0.0.1", "8088")));
		assertEquals(asList("CONTROL DEVICE 5 2 0 0\r\n"), cmds(gen.syncAdminToDU(dig, 2)));
		assertEquals(asList("CONTROL DEVICE 5 0 0 0\r\n"), cmds(gen.syncAllAdminToDU(dig)));
		assertEquals(asList("CONTROL DEVICE 8 1 0 0\r\n"), cmds(gen.setNetwork(dig, 1)));
		assertEquals(asList("SET OPTIONS WGFmtWithSitecodeOn=1"), cmds(gen.setWGFmtWithSitecodeOn(dig, true)));
		// Without function 26 the device ID 3 is not sent, only the option and its value.
		assertEquals(asList("SET OPTIONS CleanTempUserTime=60"), cmds(gen.setCleanTempUserTime(dig, 3, 60)));
		assertEquals(asList("SET OPTIONS CleanTempUserOn=1"), cmds(gen.setCleanTempUserOn(dig, 3, true)));
		// The switch parameter is 1 or 2 when leaving wired for 4G or WiFi, and 3 or 4 when
		// returning to wired from them.
		assertEquals(asList(1, 2, 3, 4), asList(
				CmdNetConnectMode.getSwitchNetWorkParam(CmdNetConnectMode.ModeWired, CmdNetConnectMode.Mode4G),
				CmdNetConnectMode.getSwitchNetWorkParam(CmdNetConnectMode.ModeWired, CmdNetConnectMode.ModeWIFI),
				CmdNetConnectMode.getSwitchNetWorkParam(CmdNetConnectMode.Mode4G, CmdNetConnectMode.ModeWired),
				CmdNetConnectMode.getSwitchNetWorkParam(CmdNetConnectMode.ModeWIFI, CmdNetConnectMode.ModeWired)));
	}

	@Test
	public void cleanTempUserGoesToDevParametersWithFunction26() throws Exception {
		MapDigest dev26 = new MapDigest((short) 1, "AccSupportFunList", funList(26));
		// With function 26 the same calls become DevParameters rows with ID=3, and CleanTempUserOn
		// false becomes Value=0.
		assertEquals(asList("DATA UPDATE DevParameters ID=3\tName=CleanTempUserTime\tValue=60\r\n"), cmds(gen.setCleanTempUserTime(dev26, 3, 60)));
		assertEquals(asList("DATA UPDATE DevParameters ID=3\tName=CleanTempUserOn\tValue=0\r\n"), cmds(gen.setCleanTempUserOn(dev26, 3, false)));
	}

	@Test
	public void offlinePassModeNeedsReaders() {
		// A null reader list yields null rather than an empty SET OPTIONS line.
		assertNull(gen.setPassModeInDeviceOffline(dig, true, null));
	}

	/** Job 15: firmware upgrade. */
	@Test
	public void upgradeFirmware() throws Exception {
		// The folder name fireware appears in the expected url, so it has to change together with
		// that string.
		File firmware = new File(tmp.newFolder("fireware"), "fw.bin");
		FileOutputStream out = new FileOutputStream(firmware);
		out.write("abc".getBytes("US-ASCII"));
		out.close();
		// The checksum is the standard MD5 of the three bytes abc, and size is the 3-byte file
		// length. The url keeps only the fireware folder and the file name, joined with
		// backslashes, after a host and port separated by '*'.
		assertEquals(asList("UPGRADE checksum=900150983cd24fb0d6963f7d28e17f72,url=http*//127.0.0.1*8080\\fireware\\fw.bin,size=3"),
				cmds(gen.upgradeFirmware(dig, firmware, "127.0.0.1", (short) 8080)));
	}
}
