/*
 * Represents a building element as a product definition and checks two where rules against the
 * instances that reference it. Attribute values are kept in inherited fields and are moved to and
 * from a ComplexEntityValue by setAll and getAll. The name is read through FGet_name_value, using
 * a context taken from the owning model's session, while testName always fails. Each rule gathers
 * referencing instances with usedIn, filters them in loops, and returns the logical code of a
 * size-equals-one test.
 */
package quarafen.SBuilding_item_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Both attribute methods use the same fields productDefinitionId to frameOfReference and slots 0 to 3 of entityValues[1]. setAll
 * and getAll must keep those slot numbers identical.
 */
public class CBuilding_element extends CProduct_definition implements EBuilding_element {
  /**
   * Built once for the class from the class object and the schema SBuilding_item_mim.ss.
   * getInstanceType returns it, and the usedin lookups and rules use it to wrap this instance as a
   * typed Value.
   */
  public static final CEntity_definition definition = initEntityDefinition(CBuilding_element.class, SBuilding_item_mim.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * The class declares no reference fields of its own, so the superclass swap is all that is
   * needed.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * The variable argument is never read. The lookup depends only on target and attribute productDefinitionFormationAttribute.
   */
  public static int usedinFormation(EProduct_definition variable, EProduct_definition_formation target, ASdaiModel owningModel, AEntity resultSelect) throws SdaiException {
    return ((CEntity)target).makeUsedin(definition, productDefinitionFormationAttribute, owningModel, resultSelect);
  }

  /**
   * Works like usedinFormation but follows the frame-of-reference attribute. Here too, only target
   * decides the result.
   */
  public static int usedinFrame_of_reference(EProduct_definition variable, EProduct_definition_context target, ASdaiModel owningModel, AEntity resultSelect) throws SdaiException {
    return ((CEntity)target).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, owningModel, resultSelect);
  }

  /**
   * Always throws with FN_NAVL, so callers cannot test the name this way and must read it with
   * getName.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The type argument is not used. The name is computed by running FGet_name_value on this
   * instance.
   */
  public Value getName(EProduct_definition type, SdaiContext context__) throws SdaiException {
    return new FGet_name_value().run(context__, Value.alloc(definition).set(context__, this));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    // Takes the context from the owning model's repository session, so the instance must be
    // reachable through that chain before the name can be read.
    SdaiContext context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition) null, context__).getString();
  }

  /**
   * This always returns productDefinitionNameAttribute, whatever the argument is.
   */
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  protected void setAll(ComplexEntityValue cev) throws SdaiException {
    // A null value clears the state: the strings become null and both instance references are
    // reset through unset_instance.
    if (cev == null) {
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
    } else {
      productDefinitionId = cev.entityValues[1].getString(0);
      productDefinitionDescription = cev.entityValues[1].getString(1);
      formation = cev.entityValues[1].getInstance(2, this, productDefinitionFormationAttribute);
      frameOfReference = cev.entityValues[1].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
    }
  }

  protected void getAll(ComplexEntityValue cev) throws SdaiException {
    cev.entityValues[1].setString(0, productDefinitionId);
    cev.entityValues[1].setString(1, productDefinitionDescription);
    cev.entityValues[1].setInstance(2, formation);
    cev.entityValues[1].setInstance(3, frameOfReference);
  }

  public int rBuilding_elementWr1(SdaiContext context__) throws SdaiException {
    Value pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    // The role string is built by joining the schema-qualified "*." prefix with the attribute
    // path. It selects the relationships whose related_product_definition is this instance.
    pdr = pdr.usedIn(Value.alloc(definition).set(context__, this), Value.alloc().addOrUnionOrConcatenate(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
    Value ret = Value.alloc(pdr).create();

    // If pdr's actual Java type code is 11, the loop is skipped and ret is unset instead of being
    // filled.
    if (pdr.getActualJavaType() != 11) {
      for (int SdaiIterationVariable1 = 1; SdaiIterationVariable1 <= pdr.getMemberCount(); SdaiIterationVariable1++) {
        Value variable = pdr.getByIndex(SdaiIterationVariable1);

        // Keeps a relationship only when the type list of its relating side contains
        // BUILDING_SECTION or SPACE_ELEMENT, and only if the combined logical code is 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.BUILDING_SECTION", "BUILDING_ITEM_MIM"), variable.getAttribute("relating_product_definition", context__).typeOfV(context__)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.SPACE_ELEMENT", "BUILDING_ITEM_MIM"), variable.getAttribute("relating_product_definition", context__).typeOfV(context__))).getLogical() == 2) {
          ret.addMember(context__, variable);
        } else {
          // When the source is declared as an array, a member that fails the test is unset but
          // still added, so positions are kept. For a bag it is dropped.
          if (pdr.getDeclaredType() instanceof EArray_type) {
            variable.unset();
            ret.addMember(context__, variable);
          }
        }
      }
    } else {
      ret.unset();
    }

    // For example, if three relationships point here and one relates to a building section, ret
    // has size 1 and the equality holds. Zero or two matches fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context__, ret), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1))).getLogical();
  }

  public int rBuilding_elementWr2(SdaiContext context__) throws SdaiException {
    Value pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    // Collects the property definitions whose definition attribute is this instance.
    pdr = pdr.usedIn(Value.alloc(definition).set(context__, this), Value.alloc().addOrUnionOrConcatenate(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "PROPERTY_DEFINITION.DEFINITION")));
    Value pd = Value.alloc(pdr).create();

    if (pdr.getActualJavaType() != 11) {
      for (int SdaiIterationVariable1 = 1; SdaiIterationVariable1 <= pdr.getMemberCount(); SdaiIterationVariable1++) {
        Value variable = pdr.getByIndex(SdaiIterationVariable1);
        Value pds = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        // For each property definition, gathers the shape aspects whose of_shape is that property
        // definition.
        pds = pds.usedIn(variable, Value.alloc().addOrUnionOrConcatenate(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "SHAPE_ASPECT.OF_SHAPE")));
        Value ret = Value.alloc(pds).create();

        if (pds.getActualJavaType() != 11) {
          for (int SdaiIterationVariable2 = 1; SdaiIterationVariable2 <= pds.getMemberCount(); SdaiIterationVariable2++) {
            Value shapeAspect = pds.getByIndex(SdaiIterationVariable2);

            // Counts only positive components whose description equals "main". Both parts must
            // combine to code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.POSITIVE_COMPONENT", "BUILDING_ITEM_MIM"), shapeAspect.typeOfV(context__)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, shapeAspect.getAttribute("description", context__), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "main"))).getLogical() == 2) {
              ret.addMember(context__, shapeAspect);
            } else {
              if (pds.getDeclaredType() instanceof EArray_type) {
                shapeAspect.unset();
                ret.addMember(context__, shapeAspect);
              }
            }
          }
        } else {
          ret.unset();
        }

        // A property definition is kept only when exactly one such shape aspect exists. This inner
        // count uses sizeOf without a context.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ret), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1)).getLogical() == 2) {
          pd.addMember(context__, variable);
        } else {
          if (pdr.getDeclaredType() instanceof EArray_type) {
            variable.unset();
            pd.addMember(context__, variable);
          }
        }
      }
    } else {
      pd.unset();
    }

    // For example, with two property definitions, where the first has one main positive component
    // and the second has two, pd has size 1 and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context__, pd), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1))).getLogical();
  }

}
