/*
 * Checks one rule over the population. It collects every product_definition instance in the
 * context's domain and keeps those whose type is not Part_view_definition but whose formation is a
 * Part_version. It returns the logical result of comparing the kept count with zero. run evaluates
 * that rule and records "wr1" in the violations list when the result is 1.
 */
package quarafen.SPart_view_definition_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

// SCHEMA Part_view_definition_xim

public class RPart_view_definition_constraint
{
  /**
   * Once set, later calls to init on this object return at once.
   */
  boolean _already_initialized=false;

  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
      return;
    _already_initialized=true;
  }
  
  /**
   * Null until the first rWr1 call loads the class by name; every later call reuses the cached
   * value.
   */
  static Class cProductDefinitionClass;

// WR1: no product definition that is not a Part_view_definition may have a Part_version as its formation
public int rWr1(SdaiContext _context) throws SdaiException
{
init(_context);
// source is a generic set holding all instances of the product definition class taken from the
// context's domain.
Value source=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(cProductDefinitionClass==null?(cProductDefinitionClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition")):cProductDefinitionClass));
Value selected=Value.alloc(source).create();
// When source reports Java type code 11, the scan is skipped and selected is unset rather than
// filled.
if(source.getActualJavaType()!=11)
{
  // Members are addressed from 1 to getMemberCount inclusive, so indexing is 1-based.
  for(int i=1;i<=source.getMemberCount();i++)
  {
    Value pvd=source.getByIndex(i);
    // Type names are built by concatenation, e.g. "PART_VIEW_DEFINITION_XIM." + "PART_VERSION";
    // only a logical value of 2 selects the member.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_VIEW_DEFINITION_XIM."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_VIEW_DEFINITION")),pvd.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_VIEW_DEFINITION_XIM."),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PART_VERSION")),pvd.getAttribute("formation",_context).typeOfV(_context))).getLogical()==2)
      selected.addMember(_context,pvd);
    else if(source.getDeclaredType() instanceof EArray_type)
    {
      // For an array-typed source, a member that fails the test is unset and still added, so
      // positions stay aligned with source.
      pvd.unset();
      selected.addMember(_context,pvd);
    }
  }
}
else
  selected.unset();
// The comparison is between size of selected and 0, so the rule holds only when no product
// definition matched the test.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}
public int run(SdaiContext _context,A_string violations) throws SdaiException
{
int result=rWr1(_context);
// Only a result of 1 adds "wr1"; any other value is returned without recording anything.
if(result==1)
  violations.addUnordered("wr1");
return result;
}

 static  Class classForName(String clname)
  {
    try
    {
      return Class.forName(clname);
    }
    catch(ClassNotFoundException ex)
    {
      // Turning a missing class into NoClassDefFoundError makes it an Error, which callers that
      // handle SdaiException do not catch.
      throw new NoClassDefFoundError(ex.getMessage());
    }
}
}
