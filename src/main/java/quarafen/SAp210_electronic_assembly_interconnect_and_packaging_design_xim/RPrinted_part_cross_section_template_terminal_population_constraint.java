/*
 * For each printed part template terminal in the domain, tests whether its type set includes the
 * printed part cross-section template terminal type and gathers the matches. The rule holds when
 * none are found. Unlike the template-definition checks, the source population here is the
 * terminal class, which is loaded lazily into its own static cache.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPrinted_part_cross_section_template_terminal_population_constraint{
  boolean _already_initialized=false;
  /**
   * rWr1 calls init first, and only the first call sets the flag. The flag belongs to the object,
   * so each new checker starts with it unset.
   */
  public void init(SdaiContext sc) throws SdaiException{
    if(_already_initialized) return;
    _already_initialized=true;
  }
  public int rWr1(SdaiContext sc) throws SdaiException{
    init(sc);
    Value wr1_t3a1a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sc, sc.domain.getInstances(printedPartTemplateTerminalClass==null?(printedPartTemplateTerminalClass=classForName("quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx")):printedPartTemplateTerminalClass));
    Value wr1_t3i0 = Value.alloc(wr1_t3a1a).create();
    if(wr1_t3a1a.getActualJavaType()!=11){
      for(int wr1_t3i1 = 1; wr1_t3i1<=wr1_t3a1a.getMemberCount(); wr1_t3i1++){
        Value wr1_t3i1v = wr1_t3a1a.getByIndex(wr1_t3i1);
        // A member is kept only when the membership test returns logical code 2. Any other code
        // leaves it out of a set source.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.PRINTED_PART_CROSS_SECTION_TEMPLATE_TERMINAL_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"),wr1_t3i1v.typeOfV(sc)).getLogical()==2) wr1_t3i0.addMember(sc,wr1_t3i1v);
        else if(wr1_t3a1a.getDeclaredType() instanceof EArray_type){wr1_t3i1v.unset(); wr1_t3i0.addMember(sc,wr1_t3i1v);}
      }
    }else wr1_t3i0.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr1_t3i0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }
  /**
   * bad collects rule names from the caller's checks. The name is added unordered, and only when
   * rWr1 returns 1.
   */
  public int run(SdaiContext sc,A_string bad) throws SdaiException{
    int result=rWr1(sc);
    if(result==1)bad.addUnordered("wr1");
    return result;
  }
  static Class printedPartTemplateTerminalClass;
  /**
   * Turns a missing class into NoClassDefFoundError, so a checker whose source class is absent
   * fails on its first rWr1 call rather than when it is loaded.
   */
  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
