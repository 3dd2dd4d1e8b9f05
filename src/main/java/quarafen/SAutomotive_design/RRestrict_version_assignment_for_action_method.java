/*
 * Checks that each action_method in the context's domain is named in the items of at most one
 * applied_identification_assignment with the role name 'version'. rWr1 walks all method instances,
 * counts the matching referrers of each, and collects the methods with more than one. It then
 * answers whether that collection is empty. run calls rWr1 and adds 'wr1' to the violation list
 * when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_action_method { boolean _already_initialized = false;
/**
 * Caches the method class after its first load. The field is static, so all instances of this rule
 * class reuse it.
 */
static Class classActionMethod;
/**
 * Guards one-time setup with the flag. Besides setting that flag it does nothing, so repeated
 * calls cost only the check.
 */
public void init(SdaiContext _context) throws SdaiException {
if( _already_initialized ) {
return;
}
_already_initialized = true;
}
/**
	wr1 (
		@entitylevel) : action_method ALL_INSTANCES : ( SIZEOF(action_method.*.automotive_design.applied_identification_assignment.\items[\role.name = 'version']) <=1 ) ;

**/
public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// Loads the method class lazily and collects every domain instance of it into a set that the outer
// loop walks.
Value _internal_aggregate_source11906 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((classActionMethod == null) ? (classActionMethod = loadClass("quarafen.SAction_schema.CAction_method")) : classActionMethod));
// Offending methods go here. It starts empty and takes the same aggregate kind as its source.
Value _result11904 = Value.alloc(_internal_aggregate_source11906).create();
if( _internal_aggregate_source11906.getActualJavaType() != 11 ) {
for( int _i11905 = 1; _i11905 <= _internal_aggregate_source11906.getMemberCount(); _i11905++ ) {
Value _implicit_1699_ent = _internal_aggregate_source11906.getByIndex(_i11905);
// usedIn returns a bag of the instances that refer to this method through the items role of
// applied_identification_assignment. That role path is built by string concatenation.
Value _internal_aggregate_source11902 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1699_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS")));
Value _result11900 = Value.alloc(_internal_aggregate_source11902).create();
if( _internal_aggregate_source11902.getActualJavaType() != 11 ) {
for( int _i11901 = 1; _i11901 <= _internal_aggregate_source11902.getMemberCount(); _i11901++ ) {
Value _implicit_1700_ia = _internal_aggregate_source11902.getByIndex(_i11901);
// A referrer counts only when its role.name compared with 'version' gives logical 2. All other
// outcomes leave it out.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1700_ia.getAttribute("role", _context).getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "version")).getLogical() == 2) {
_result11900.addMember(_context, _implicit_1700_ia);
}
else if( _internal_aggregate_source11902.getDeclaredType() instanceof EArray_type ) {
// For an array-typed source, a non-matching referrer is unset and still added, not skipped.
_implicit_1700_ia.unset();
_result11900.addMember(_context, _implicit_1700_ia);
}
}
}
else {
_result11900.unset();
}
// Having more than one match marks the method. Three 'version' assignments give 3 > 1, so it is
// added. Zero or one leaves it out.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11900), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 2) {
_result11904.addMember(_context, _implicit_1699_ent);
}
else if( _internal_aggregate_source11906.getDeclaredType() instanceof EArray_type ) {
_implicit_1699_ent.unset();
_result11904.addMember(_context, _implicit_1699_ent);
}
}
}
else {
_result11904.unset();
}
// Compares the count of marked methods with zero. An empty result gives 0 = 0, so the rule holds.
// Two marked methods give 2, so it does not.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11904), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
}
public int run(SdaiContext _context, A_string violations) throws SdaiException
{
// Runs the single rule. The rule name is recorded only when the result is 1, and the result is
// passed back as is.
int result = rWr1(_context);
if( result == 1 ) {
violations.addUnordered("wr1");
}
return result;
}
/**
 * Resolves a class from its qualified name. A ClassNotFoundException becomes NoClassDefFoundError
 * with the same message.
 */
static Class loadClass(String className)
{
try {
return Class.forName(className);
}
catch( java.lang.ClassNotFoundException e ) {
throw new java.lang.NoClassDefFoundError(e.getMessage());
}
}
}
