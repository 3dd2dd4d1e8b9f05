/*
 * Checks one population rule over the domain. Every template definition instance is collected,
 * those whose type set contains the non-conductive cross-section template type are gathered into a
 * new aggregate, and the rule holds when that aggregate is empty. run evaluates the rule and
 * records "wr1" in the caller's list when the result is 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RNon_conductive_cross_section_template_population_constraint{
  boolean _already_initialized=false;
  public void init(SdaiContext sc) throws SdaiException{
    if(_already_initialized) return;
    _already_initialized=true;
  }
  public int rWr1(SdaiContext sc) throws SdaiException{
    init(sc);
    // The source class is loaded on first use and cached in the static field declared below.
    Value wr1_t3a1a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sc, sc.domain.getInstances(templateDefinitionClass==null?(templateDefinitionClass=classForName("quarafen.SPart_template_xim.CTemplate_definition")):templateDefinitionClass));
    Value wr1_t3i0 = Value.alloc(wr1_t3a1a).create();
    // When the source reports actual Java type 11, no filtering runs and the result is left unset.
    if(wr1_t3a1a.getActualJavaType()!=11){
      for(int wr1_t3i1 = 1; wr1_t3i1<=wr1_t3a1a.getMemberCount(); wr1_t3i1++){
        Value wr1_t3i1v = wr1_t3a1a.getByIndex(wr1_t3i1);
        // Example: five template definitions, two of them of this type, keep two members. The size
        // is then 2 and the comparison with 0 is not met.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.NON_CONDUCTIVE_CROSS_SECTION_TEMPLATE_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"),wr1_t3i1v.typeOfV(sc)).getLogical()==2) wr1_t3i0.addMember(sc,wr1_t3i1v);
        else if(wr1_t3a1a.getDeclaredType() instanceof EArray_type){wr1_t3i1v.unset(); wr1_t3i0.addMember(sc,wr1_t3i1v);}
      }
    }else wr1_t3i0.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc,wr1_t3i0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical();
  }
  public int run(SdaiContext sc,A_string bad) throws SdaiException{
    int result=rWr1(sc);
    if(result==1)bad.addUnordered("wr1");
    return result;
  }
  static Class templateDefinitionClass;
  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
