/*
 * Checks that each physical unit network definition in the domain meets at least one of two
 * conditions. Either its type set includes the assembly module design view type, or nothing refers
 * to it through the shape-characterized-definition attribute of the physical unit shape model.
 * Instances passing either test are copied into a new aggregate, and the rule holds when that
 * aggregate is as large as the full population. run reports "wr1" when the result is 1.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPhysical_unit_network_definition_constraint{
  boolean _already_initialized=false;
  public void init(SdaiContext sc) throws SdaiException{
    if(_already_initialized) return;
    _already_initialized=true;
  }
  public int rWr1(SdaiContext sc) throws SdaiException{
    init(sc);
    // Source population. It is fetched again for the final comparison, so both sizes come from the
    // domain's instances at call time.
    Value wr1_t3a1a = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sc, sc.domain.getInstances(physicalUnitNetworkDefinitionClass==null?(physicalUnitNetworkDefinitionClass=classForName("quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx")):physicalUnitNetworkDefinitionClass));
    Value wr1_t3i0 = Value.alloc(wr1_t3a1a).create();
    if(wr1_t3a1a.getActualJavaType()!=11){
      for(int wr1_t3i1 = 1; wr1_t3i1<=wr1_t3a1a.getMemberCount(); wr1_t3i1++){
        Value wr1_t3i1v = wr1_t3a1a.getByIndex(wr1_t3i1);
        // Both qualified names are built by concatenating two strings. usedIn collects references
        // to this definition through the named attribute, so a count of 0 means no shape model
        // points at it. OR lets either condition alone keep the member.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "ASSEMBLY_MODULE_DESIGN_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ASSEMBLY_MODULE_DESIGN_VIEW_ARMX")),wr1_t3i1v.typeOfV(sc)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(wr1_t3i1v,Value.alloc().addOrUnionOrConcatenate(sc,Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "Physical_unit_shape_with_parameters_xim."),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "PHYSICAL_UNIT_SHAPE_MODEL.SHAPE_CHARACTERIZED_DEFINITION")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0))).getLogical()==2) wr1_t3i0.addMember(sc,wr1_t3i1v);
        else if(wr1_t3a1a.getDeclaredType() instanceof EArray_type){wr1_t3i1v.unset(); wr1_t3i0.addMember(sc,wr1_t3i1v);}
      }
    }else wr1_t3i0.unset();
    // Example: three definitions, one of them referenced by a shape model and not of the view
    // type, give sizes 2 and 3. The equality is then not met.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(wr1_t3i0),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(sc, sc.domain.getInstances(physicalUnitNetworkDefinitionClass==null?(physicalUnitNetworkDefinitionClass=classForName("quarafen.SPhysical_connectivity_definition_xim.CPhysical_unit_network_definition_armx")):physicalUnitNetworkDefinitionClass))))).getLogical();
  }
  public int run(SdaiContext sc,A_string bad) throws SdaiException{
    int result=rWr1(sc);
    if(result==1)bad.addUnordered("wr1");
    return result;
  }
  /**
   * Shared by both domain lookups in rWr1 and loaded only once.
   */
  static Class physicalUnitNetworkDefinitionClass;
  static Class classForName(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
