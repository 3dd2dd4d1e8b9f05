/*
 * Checks three where rules over the instances of the date_time_role class in the context's domain,
 * each returning a logical code where 2 is TRUE and 1 is FALSE. rWr1 and rWr2 find the
 * multi_language_attribute_assignment and attribute_language_assignment entities that reference a
 * role through ITEMS, and they flag a role when any of those assignments has an attribute_name
 * other than 'description'. rWr3 flags roles that have two assignments of the same kind sharing
 * both attribute_name and language. run calls rWr3, rWr2 and rWr1 in that order, records the rules
 * that fail and folds their three codes into one. The role class is loaded once and cached in a
 * static field used by all three rules.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

/** local rule RRestrict_multi_language_for_date_time_role.
 */
public class RRestrict_multi_language_for_date_time_role {
	
	/**
	 * Per-instance flag set by the first init call; each rule calls init itself, so a rule can be
	 * invoked on its own or through run.
	 */
	boolean _already_initialized = false;
	
	/** marks the rule as initialized; later calls do nothing.
	 */
	public void init(quarafen.lang.SdaiContext _context)
     throws quarafen.lang.SdaiException {
		if (_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}

	/** rWr1: no date_time_role may be referenced by a multi_language_attribute_assignment
	 *  whose attribute_name differs from 'description'.
	 */
	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
      init(_context);
{
// Loads the role class on first use and caches it in dateTimeRoleClass, then wraps every instance
// the domain returns for that class in a generic set.
Value
dateTimeRoles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE
).setInstancesAggregate(_context,_context.domain.getInstances(
dateTimeRoleClass==null?(dateTimeRoleClass=loadClass("quarafen.SDate_time_schema.CDate_time_role")):dateTimeRoleClass));
// selected collects the roles that break the rule; it is created with the same aggregate type as
// dateTimeRoles.
Value
selected=Value.alloc(dateTimeRoles).create();
Value
ent;
Value
mlaas;
Value
mlaa;
if (dateTimeRoles.getActualJavaType()!=11)
{
int _c0_=dateTimeRoles.getMemberCount();
// Aggregates here are indexed from 1, so the loop runs from 1 through the member count inclusive.
int _i0_=1;
while (_i0_<=_c0_)
{
ent=dateTimeRoles.getByIndex(_i0_);
// Finds the assignments that reference this role through their ITEMS attribute; the role name
// passed to usedIn is built by concatenating string parts that end with the entity name and ITEMS.
mlaas=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered=Value.alloc(mlaas).create();
// If the lookup result fails the type check, no assignment is examined and filtered is unset
// instead of left empty.
if (mlaas.getActualJavaType()!=11)
{
int _c2_=mlaas.getMemberCount();
int _i2_=1;
while (_i2_<=_c2_)
{
mlaa=mlaas.getByIndex(_i2_);
// logical value 2 is TRUE
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).nequal(_context,mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
{
filtered.addMember(_context,mlaa);
}
else
{
// For an array-typed source, a member that fails the test is unset and still added, so the result
// keeps one entry per source position; for sets and bags the member is simply skipped.
if (mlaas.getDeclaredType() instanceof EArray_type)
{
mlaa.unset();
filtered.addMember(_context,mlaa);
}
}
_i2_=_i2_+1;
}
}
else
{
filtered.unset();
}
// A role is selected as soon as one of its assignments passes the filter. For example, assignments
// named 'description' and 'label' give a filtered size of 1, and 1 > 0.
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
{
selected.addMember(_context,ent);
}
else
{
if (dateTimeRoles.getDeclaredType() instanceof EArray_type)
{
ent.unset();
selected.addMember(_context,ent);
}
}
_i0_=_i0_+1;
}
}
else
{
// When dateTimeRoles fails the type check, no role is examined and selected is unset.
selected.unset();
}
// The rule holds only when the selection is empty. Zero selected roles makes the equality with 0
// true, and any selected role makes it false.
return(Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
}
	}
	
	/** rWr2: no date_time_role may be referenced by an attribute_language_assignment
	 *  whose attribute_name differs from 'description'.
	 */
	public int rWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
      init(_context);
{
Value
dateTimeRoles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE
).setInstancesAggregate(_context,_context.domain.getInstances(
dateTimeRoleClass==null?(dateTimeRoleClass=loadClass("quarafen.SDate_time_schema.CDate_time_role")):dateTimeRoleClass));
Value
selected=Value.alloc(dateTimeRoles).create();
Value
ent;
Value
alas;
Value
ala;
if (dateTimeRoles.getActualJavaType()!=11)
{
int _c3_=dateTimeRoles.getMemberCount();
int _i3_=1;
while (_i3_<=_c3_)
{
ent=dateTimeRoles.getByIndex(_i3_);
// Same steps as rWr1, but the usedIn lookup targets attribute_language_assignment instances
// instead.
alas=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered=Value.alloc(alas).create();
if (alas.getActualJavaType()!=11)
{
int _c5_=alas.getMemberCount();
int _i5_=1;
while (_i5_<=_c5_)
{
ala=alas.getByIndex(_i5_);
// Keeps an assignment only when its attribute_name compares as TRUE (2) against 'description'
// under not-equal; any other logical result leaves it out.
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).nequal(_context,ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2)
{
filtered.addMember(_context,ala);
}
else
{
if (alas.getDeclaredType() instanceof EArray_type)
{
ala.unset();
filtered.addMember(_context,ala);
}
}
_i5_=_i5_+1;
}
}
else
{
filtered.unset();
}
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
{
selected.addMember(_context,ent);
}
else
{
if (dateTimeRoles.getDeclaredType() instanceof EArray_type)
{
ent.unset();
selected.addMember(_context,ent);
}
}
_i3_=_i3_+1;
}
}
else
{
selected.unset();
}
return(Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
}
	}
	
	/** rWr3: no date_time_role may carry two language assignments with the same
	 *  attribute_name and language.
	 */
	public int rWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
      init(_context);
{
// The role class comes from the same static cache as in the other rules.
Value
dateTimeRoles=Value.alloc(ExpressTypes.SET_GENERIC_TYPE
).setInstancesAggregate(_context,_context.domain.getInstances(
dateTimeRoleClass==null?(dateTimeRoleClass=loadClass("quarafen.SDate_time_schema.CDate_time_role")):dateTimeRoleClass));
Value
selected=Value.alloc(dateTimeRoles).create();
Value
ent;
Value
mlaas1;
Value
mlaa1;
Value
mlaas2;
Value
mlaa2;
Value
alas1;
Value
ala1;
Value
alas2;
Value
ala2;
if (dateTimeRoles.getActualJavaType()!=11)
{
int _c6_=dateTimeRoles.getMemberCount();
int _i6_=1;
while (_i6_<=_c6_)
{
ent=dateTimeRoles.getByIndex(_i6_);
mlaas1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered1=Value.alloc(mlaas1).create();
if (mlaas1.getActualJavaType()!=11)
{
int _c8_=mlaas1.getMemberCount();
int _i8_=1;
while (_i8_<=_c8_)
{
mlaa1=mlaas1.getByIndex(_i8_);
// For each assignment mlaa1, the usedIn lookup is repeated with the same arguments as mlaas1. This
// compares mlaa1 against every assignment of the role, including itself.
mlaas2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered2=Value.alloc(mlaas2).create();
if (mlaas2.getActualJavaType()!=11)
{
int _c10_=mlaas2.getMemberCount();
int _i10_=1;
while (_i10_<=_c10_)
{
mlaa2=mlaas2.getByIndex(_i10_);
// A match needs both attribute_name and language to be equal, and only a TRUE (2) conjunction
// counts, so any other logical result leaves mlaa2 out.
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1.getAttribute("attribute_name",_context),mlaa2.getAttribute("attribute_name",_context)),Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1.getAttribute("language",_context),mlaa2.getAttribute("language",_context))).getLogical() == 2)
{
filtered2.addMember(_context,mlaa2);
}
else
{
if (mlaas2.getDeclaredType() instanceof EArray_type)
{
mlaa2.unset();
filtered2.addMember(_context,mlaa2);
}
}
_i10_=_i10_+1;
}
}
else
{
filtered2.unset();
}
// mlaa1 matches itself whenever its own attributes compare equal, so only a count above 1 signals
// a duplicate. Two assignments that are both ('description', 'en') each give a size of 2, so both
// go into filtered1, while a lone assignment gives 1 and is not added.
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
{
filtered1.addMember(_context,mlaa1);
}
else
{
if (mlaas1.getDeclaredType() instanceof EArray_type)
{
mlaa1.unset();
filtered1.addMember(_context,mlaa1);
}
}
_i8_=_i8_+1;
}
}
else
{
filtered1.unset();
}
// The same duplicate search is repeated over attribute_language_assignment instances, with the
// duplicates collected into filtered3.
alas1=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered3=Value.alloc(alas1).create();
if (alas1.getActualJavaType()!=11)
{
int _c12_=alas1.getMemberCount();
int _i12_=1;
while (_i12_<=_c12_)
{
ala1=alas1.getByIndex(_i12_);
alas2=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
Value
filtered4=Value.alloc(alas2).create();
if (alas2.getActualJavaType()!=11)
{
int _c14_=alas2.getMemberCount();
int _i14_=1;
while (_i14_<=_c14_)
{
ala2=alas2.getByIndex(_i14_);
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("attribute_name",_context),ala2.getAttribute("attribute_name",_context)),Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,ala1.getAttribute("language",_context),ala2.getAttribute("language",_context))).getLogical() == 2)
{
filtered4.addMember(_context,ala2);
}
else
{
if (alas2.getDeclaredType() instanceof EArray_type)
{
ala2.unset();
filtered4.addMember(_context,ala2);
}
}
_i14_=_i14_+1;
}
}
else
{
filtered4.unset();
}
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2)
{
filtered3.addMember(_context,ala1);
}
else
{
if (alas1.getDeclaredType() instanceof EArray_type)
{
ala1.unset();
filtered3.addMember(_context,ala1);
}
}
_i12_=_i12_+1;
}
}
else
{
filtered3.unset();
}
// The two duplicate counts are added, so a duplicate of either kind selects the role. For example,
// sizes 2 and 0 give 2, and 2 > 0.
if(Value.alloc (ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(
).addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered1),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filtered3)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2)
{
selected.addMember(_context,ent);
}
else
{
if (dateTimeRoles.getDeclaredType() instanceof EArray_type)
{
ent.unset();
selected.addMember(_context,ent);
}
}
_i6_=_i6_+1;
}
}
else
{
selected.unset();
}
// As in the other rules, the result is TRUE only when no role was selected.
return(Value.alloc (ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc (ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical());
}
	}
	
	/** evaluates the where rules, records the name of each one that yields 1 (FALSE)
	 *  and returns 1 if any failed, 2 if all yielded 2, otherwise 3.
	 */
	public int run(quarafen.lang.SdaiContext _context, A_string violations) throws quarafen.lang.SdaiException {
		// rWr3's code seeds the combined result. Each later rule still runs after an earlier
		// failure, so every failing rule is named in violations.
		int wr_result = rWr3(_context);
	  		if (wr_result == 1) {
	  			violations.addUnordered("wr3");
	  		}
		int wr = rWr2(_context);
	  		if (wr == 1) {
	  			violations.addUnordered("wr2");
	  			wr_result = 1;
	  		} else if ((wr_result != 2 || wr != 2) && wr_result != 1) {
	  			wr_result = 3;
	  		}
	  		wr = rWr1(_context);
	  		if (wr == 1) {
	  			violations.addUnordered("wr1");
	  			wr_result = 1;
	  		} else if ((wr_result != 2 || wr != 2) && wr_result != 1) {
	  			wr_result = 3;
	  		}
		return wr_result;
	}

	/**
	 * Cache of the role class shared by every instance and all three rules; it is filled on first
	 * use inside the rule expressions.
	 */
	static Class dateTimeRoleClass;
	
	/**
	 * Wraps the checked ClassNotFoundException in a NoClassDefFoundError that keeps its message,
	 * so the lazy lookups inside the rule expressions need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
