/*
 * Tests how the exception types carry codes, causes and messages. ActionException can be built or
 * thrown as remote or local, or thrown with an explicit ErrorCode. IllegalTermException and
 * TagramException build their messages from the term or the code name.
 */
package org.allenex.exceptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.allenex.exceptions.ActionException.ErrorCode;
import org.allenex.exceptions.TagramException.ERROR_CODE;
import org.junit.Test;

public class ExceptionsTest {

  private static final Log LOG = LogFactory.getLog(ExceptionsTest.class);

  @Test
  public void factoriesCarryRemoteOrLocalCodeAndCause() {
    Throwable cause = new RuntimeException("cause");
    ActionException remote = ActionException.remoteException("r", cause);
    // Remote failures carry code 1 and local ones code 0. The cause is kept by reference, hence
    // assertSame.
    assertEquals(1, remote.getFailureCode());
    assertSame(cause, remote.getCause());
    ActionException local = ActionException.localException("l", cause);
    assertEquals(0, local.getFailureCode());
    assertSame(cause, local.getCause());
  }

  @Test
  public void throwingFactoriesThrow() {
    Throwable cause = new RuntimeException("cause");
    try {
      ActionException.throwRemoteException("r", cause);
      // fail() is reached only if the call returned instead of throwing.
      fail();
    } catch (ActionException e) {
      assertEquals(1, e.getFailureCode());
      assertSame(cause, e.getCause());
    }
    try {
      ActionException.throwLocalException("l");
      fail();
    } catch (ActionException e) {
      assertEquals(0, e.getFailureCode());
    }
  }

  @Test
  public void throwExceptionKeepsTheGivenCode() {
    try {
      ActionException.throwException(ErrorCode.ILLEGAL_STATE, "state", LOG);
      fail();
    } catch (ActionException e) {
      // ILLEGAL_STATE maps to failure code 1000, while TagramException reports its code through
      // getErrCode.
      assertEquals(1000, e.getFailureCode());
    }
    try {
      TagramException.throwException(ERROR_CODE.ILLEGAL_TAGNAME_CODE, "tag", LOG);
      fail();
    } catch (TagramException e) {
      assertEquals(100, e.getErrCode());
    }
  }

  @Test
  public void illegalTermNamesTheTerm() {
    // " is illegal." follows the term directly, so the reason brings its own leading space: "t1"
    // and " Too short." give "t1 is illegal. Too short.".
    IllegalTermException e = new IllegalTermException("t1", " Too short.");
    assertEquals(100, e.getFailureCode());
    assertEquals("t1 is illegal. Too short.", e.getMessage());
  }

  @Test
  public void tagramMessageStartsWithItsCode() {
    assertTrue(new TagramException(ERROR_CODE.ILLEGAL_QUERY_CODE, "q").getMessage().startsWith("ERROR_CODE is ILLEGAL_QUERY_CODE. "));
    // IllegalTagNameException reports error code 100, the same value ILLEGAL_TAGNAME_CODE gave
    // above.
    assertEquals(100, new IllegalTagNameException("bad").getErrCode());
  }
}
