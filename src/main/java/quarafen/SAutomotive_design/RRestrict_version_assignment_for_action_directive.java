/*
 * Checks that no action_directive instance in the context's domain is listed in the items of more
 * than one applied_identification_assignment whose role name is 'version'. rWr1 loads the target
 * class by name, gathers the instances that break the rule into a result aggregate, and returns a
 * logical from comparing that aggregate's size with zero. run wraps rWr1 and records 'wr1' as a
 * violation.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_action_directive { boolean _already_initialized = false;
/**
 * Holds the loaded directive class. It is null until the first rWr1 call fills it, then it is
 * shared by every instance of this rule class.
 */
static Class classActionDirective;
/**
 * Only sets the flag on the first call. Later calls return at once, so rWr1 can call it every
 * time.
 */
public void init(SdaiContext _context) throws SdaiException {
if( _already_initialized ) {
return;
}
_already_initialized = true;
}
/**
	wr1 (
		@entitylevel) : action_directive ALL_INSTANCES : ( SIZEOF(action_directive.*.automotive_design.applied_identification_assignment.\items[\role.name = 'version']) <=1 ) ;

**/
public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// Puts every domain instance of the directive class into a set. The class is loaded only while the
// cached field is still null.
Value _internal_aggregate_source11898 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((classActionDirective == null) ? (classActionDirective = loadClass("quarafen.SAction_schema.CAction_directive")) : classActionDirective));
// Starts an empty aggregate of the source's kind. Each offending instance is added to it.
Value _result11896 = Value.alloc(_internal_aggregate_source11898).create();
if( _internal_aggregate_source11898.getActualJavaType() != 11 ) {
for( int _i11897 = 1; _i11897 <= _internal_aggregate_source11898.getMemberCount(); _i11897++ ) {
Value _implicit_1697_ent = _internal_aggregate_source11898.getByIndex(_i11897);
// Joins three string pieces into the role path, then asks usedIn for the bag of instances that
// point at the current one through that role.
Value _internal_aggregate_source11894 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1697_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS")));
Value _result11892 = Value.alloc(_internal_aggregate_source11894).create();
if( _internal_aggregate_source11894.getActualJavaType() != 11 ) {
for( int _i11893 = 1; _i11893 <= _internal_aggregate_source11894.getMemberCount(); _i11893++ ) {
Value _implicit_1698_ia = _internal_aggregate_source11894.getByIndex(_i11893);
// Keeps a referring assignment only when comparing its role.name with 'version' yields logical 2.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1698_ia.getAttribute("role", _context).getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "version")).getLogical() == 2) {
_result11892.addMember(_context, _implicit_1698_ia);
}
else if( _internal_aggregate_source11894.getDeclaredType() instanceof EArray_type ) {
// When the source is declared as an array, a member that does not match is unset and still added,
// not dropped.
_implicit_1698_ia.unset();
_result11892.addMember(_context, _implicit_1698_ia);
}
}
}
else {
_result11892.unset();
}
// For example, two 'version' assignments give a size of 2, which is greater than 1, so the
// directive is added. A single assignment gives 1 and is skipped.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11892), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 2) {
_result11896.addMember(_context, _implicit_1697_ent);
}
else if( _internal_aggregate_source11898.getDeclaredType() instanceof EArray_type ) {
_implicit_1697_ent.unset();
_result11896.addMember(_context, _implicit_1697_ent);
}
}
}
else {
_result11896.unset();
}
// With no offenders the size is 0 and the equality holds. One offender makes the size 1, so it
// does not.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11896), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
}
public int run(SdaiContext _context, A_string violations) throws SdaiException
{
// The result is returned unchanged. 'wr1' is appended to violations only when the result is 1.
int result = rWr1(_context);
if( result == 1 ) {
violations.addUnordered("wr1");
}
return result;
}
static Class loadClass(String className)
{
try {
return Class.forName(className);
}
catch( java.lang.ClassNotFoundException e ) {
// Rethrows as an unchecked error with the same message, so callers need no checked handling for a
// missing class.
throw new java.lang.NoClassDefFoundError(e.getMessage());
}
}
}
