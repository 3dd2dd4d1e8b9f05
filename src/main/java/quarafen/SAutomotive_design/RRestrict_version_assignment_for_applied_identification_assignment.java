/*
 * Checks that no applied_identification_assignment is itself listed in the items of more than one
 * applied_identification_assignment whose role name is 'version'. rWr1 takes every such assignment
 * in the domain and finds the assignments that point back at it through items. It filters these by
 * role name, collects the assignments with more than one match, and returns a logical from
 * comparing their count with zero. run records 'wr1' as a violation when that logical is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_version_assignment_for_applied_identification_assignment { boolean _already_initialized = false;
/**
 * Holds the assignment class once loaded. It stays null until rWr1 first runs and is then shared
 * statically.
 */
static Class classAppliedIdentificationAssignment;
/**
 * The flag makes later calls return at once. The only effect of a first call is setting that flag.
 */
public void init(SdaiContext _context) throws SdaiException {
if( _already_initialized ) {
return;
}
_already_initialized = true;
}
/**
	wr1 (
		@entitylevel) : applied_identification_assignment ALL_INSTANCES : ( SIZEOF(
applied_identification_assignment.*.automotive_design.applied_identification_assignment.\items[\role.name = 'version']) <=1 ) ;

**/
public int rWr1(SdaiContext _context) throws SdaiException {
init(_context);
// Gathers all domain instances of the assignment class into a set. Both the outer loop and the
// referrer lookup concern this same entity type.
Value _internal_aggregate_source11914 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((classAppliedIdentificationAssignment == null) ? (classAppliedIdentificationAssignment = loadClass("quarafen.SIdentification_assignment_mim.CApplied_identification_assignment")) : classAppliedIdentificationAssignment));
// Empty collector for offending assignments, created from the source so it has the same aggregate
// kind.
Value _result11912 = Value.alloc(_internal_aggregate_source11914).create();
if( _internal_aggregate_source11914.getActualJavaType() != 11 ) {
for( int _i11913 = 1; _i11913 <= _internal_aggregate_source11914.getMemberCount(); _i11913++ ) {
Value _implicit_1701_ent = _internal_aggregate_source11914.getByIndex(_i11913);
// Builds the role path from three strings and fetches, as a bag, every instance referring to the
// current assignment through that items role.
Value _internal_aggregate_source11910 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1701_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ITEMS")));
Value _result11908 = Value.alloc(_internal_aggregate_source11910).create();
if( _internal_aggregate_source11910.getActualJavaType() != 11 ) {
for( int _i11909 = 1; _i11909 <= _internal_aggregate_source11910.getMemberCount(); _i11909++ ) {
Value _implicit_1702_ia = _internal_aggregate_source11910.getByIndex(_i11909);
// Only referrers whose role.name equals 'version', meaning the comparison gives logical 2, enter
// the filtered result.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1702_ia.getAttribute("role", _context).getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "version")).getLogical() == 2) {
_result11908.addMember(_context, _implicit_1702_ia);
}
else if( _internal_aggregate_source11910.getDeclaredType() instanceof EArray_type ) {
// If the source has an array declared type, a non-matching referrer is unset and kept rather than
// dropped.
_implicit_1702_ia.unset();
_result11908.addMember(_context, _implicit_1702_ia);
}
}
}
else {
_result11908.unset();
}
// An assignment is marked when more than one 'version' referrer was kept. With two, 2 > 1 adds it.
// With one, 1 > 1 fails and it is skipped.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result11908), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)).getLogical() == 2) {
_result11912.addMember(_context, _implicit_1701_ent);
}
else if( _internal_aggregate_source11914.getDeclaredType() instanceof EArray_type ) {
_implicit_1701_ent.unset();
_result11912.addMember(_context, _implicit_1701_ent);
}
}
}
else {
_result11912.unset();
}
// The rule holds only if nothing was marked. A size of 0 equals 0, while any marked assignment
// makes the size at least 1.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result11912), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
}
public int run(SdaiContext _context, A_string violations) throws SdaiException
{
// Evaluates the rule once. 'wr1' is added to violations only for a result of 1, and the result is
// returned unchanged.
int result = rWr1(_context);
if( result == 1 ) {
violations.addUnordered("wr1");
}
return result;
}
/**
 * Looks up a class by its full name. A failed lookup becomes NoClassDefFoundError with the
 * original message.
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
