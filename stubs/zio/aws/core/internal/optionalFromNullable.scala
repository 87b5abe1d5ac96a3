// Stand-in for zio.aws.core.internal, which this project can't have: only what the model files call.
package zio.aws.core.internal

import software.amazon.awssdk.core.util.SdkAutoConstructList
import zio.prelude.data.Optional

/** Absent for null and for the empty list that the SDK returns for a list field that was never set. */
def optionalFromNullable[A](value: A): Optional[A] =
  value match {
    case null | _: SdkAutoConstructList[?] => Optional.Absent
    case _                                 => Optional.Present(value)
  }
