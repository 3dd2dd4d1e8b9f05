/*
 * Checks one rule over the whole model: every applied_classification_assignment in the context's
 * domain must pass FClass_assignment_is_valid. rWr1 gathers the instances that fail and yields
 * TRUE only when there are none. run adds the label wr1 to the violation list when rWr1 returns
 * FALSE.
 */
package quarafen.SClassification_with_attributes_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_classification_assignments 
{
boolean _already_initialized = false;
static Class classApplied_classification_assignment = null;
public RRestrict_classification_assignments () { }
/**
 * Guarded by _already_initialized, so repeated calls return at once; it only sets the flag.
 */
public void init (SdaiContext context)
 throws SdaiException {
if (_already_initialized) {
return;
}
 _already_initialized = true;
}
public int rWr1 (SdaiContext context)
 throws SdaiException {
init (context);
{
 // Gathers every instance of the applied_classification_assignment class from context.domain into
 // a SET value.
 Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(classApplied_classification_assignment == null?(classApplied_classification_assignment = loadClass ("quarafen.SClassification_assignment_mim.CApplied_classification_assignment")):classApplied_classification_assignment));
 Value res = Value.alloc(source).create();
 // collect the assignments that are not valid
 if (source.getActualJavaType() != 11) {
 for (int i = 1; i <= source.getMemberCount(); i++) {
 Value assignment = source.getByIndex(i);
// A fresh function object for each assignment keeps its reused Value fields apart. NOT(valid) is
// TRUE only when the function returned FALSE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FClass_assignment_is_valid ().run(context,assignment)).getLogical() == 2) {
 res.addMember(context, assignment);
} else if (source.getDeclaredType() instanceof EArray_type) {
 assignment.unset();
 res.addMember(context, assignment);
}
 }
 } else {
 res.unset();
 }
 // sizeOfExt0 counts the failing assignments: zero gives TRUE, and any other count gives FALSE.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, res), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
}
}
public int run (SdaiContext context, A_string violation)
 throws SdaiException {
 int result = rWr1(context);
// 1 is FALSE under the convention used by the function's setLB calls.
if (result == 1) {
 violation.addUnordered("wr1");
}
 return result;
}
static Class loadClass (String name) {
try {
return Class.forName (name);
} catch (ClassNotFoundException e) {
throw new NoClassDefFoundError (e.getMessage());
}
}
}
