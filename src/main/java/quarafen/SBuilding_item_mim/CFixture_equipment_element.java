/*
 * Represents a fixture or equipment element as a product definition, with the same attribute
 * storage and name access as other product definition subtypes in this schema. Inherited fields
 * are exchanged with a ComplexEntityValue through setAll and getAll, and the name is computed by
 * FGet_name_value, while testName always throws. The first where rule checks the relationships in
 * which this instance is the related side. The second rule narrows property definitions to product
 * definition shapes, then to those with exactly one main positive component, and needs exactly one
 * survivor.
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
 * Instance state is held in fields productDefinitionId to frameOfReference, exchanged through slots 0 to 3 of entityValues[1].
 * setAll and getAll must use the same slot numbers.
 */
public class CFixture_equipment_element extends CProduct_definition implements EFixture_equipment_element {
  /**
   * Created once per class from the class object and the schema SBuilding_item_mim.ss. All typed
   * Value wrappers of this instance in the rules and name lookup use it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CFixture_equipment_element.class, SBuilding_item_mim.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * No fields are declared here beyond definition, so only the superclass references need
   * swapping.
   */
  protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
    super.changeReferences(oldEntity, newEntity);
  }

  /**
   * The variable argument is ignored. Only target and attribute productDefinitionFrameOfReferenceAttribute or productDefinitionFormationAttribute decide the result.
   */
  public static int usedinFormation(EProduct_definition variable, EProduct_definition_formation target, ASdaiModel owningModel, AEntity resultSelect) throws SdaiException {
    return ((CEntity)target).makeUsedin(definition, productDefinitionFormationAttribute, owningModel, resultSelect);
  }

  public static int usedinFrame_of_reference(EProduct_definition variable, EProduct_definition_context target, ASdaiModel owningModel, AEntity resultSelect) throws SdaiException {
    return ((CEntity)target).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, owningModel, resultSelect);
  }

  /**
   * Always throws with FN_NAVL. The name can only be read through getName.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new quarafen.lang.SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The type argument is ignored. FGet_name_value receives this instance wrapped with definition.
   */
  public Value getName(EProduct_definition type, SdaiContext context__) throws SdaiException {
    return new FGet_name_value().run(context__, Value.alloc(definition).set(context__, this));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    // The context is reached through model, repository and session, so a lookup in that chain must
    // succeed first.
    SdaiContext context__ = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition) null, context__).getString();
  }

  /**
   * Returns productDefinitionNameAttribute no matter what type is passed in.
   */
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }

  protected void setAll(ComplexEntityValue cev) throws SdaiException {
    // With a null value, the string fields become null and the instance fields are cleared through
    // unset_instance.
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

  public int rFixture_equipment_elementWr1(SdaiContext context__) throws SdaiException {
    Value pdr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    // Selects the relationships whose related_product_definition is this instance. The role is
    // joined from the schema-qualified "*." prefix and the attribute path.
    pdr = pdr.usedIn(Value.alloc(definition).set(context__, this), Value.alloc().addOrUnionOrConcatenate(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
    Value ret = Value.alloc(pdr).create();

    // An actual Java type code of 11 skips the filtering and leaves ret unset.
    if (pdr.getActualJavaType() != 11) {
      for (int SdaiIterationVariable1 = 1; SdaiIterationVariable1 <= pdr.getMemberCount(); SdaiIterationVariable1++) {
        Value variable = pdr.getByIndex(SdaiIterationVariable1);

        // A relationship passes when its relating side's type list includes BUILDING_SECTION or
        // SPACE_ELEMENT, giving logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.BUILDING_SECTION", "BUILDING_ITEM_MIM"), variable.getAttribute("relating_product_definition", context__).typeOfV(context__)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.SPACE_ELEMENT", "BUILDING_ITEM_MIM"), variable.getAttribute("relating_product_definition", context__).typeOfV(context__))).getLogical() == 2) {
          ret.addMember(context__, variable);
        } else {
          // Array-declared sources keep positions by adding an unset member for each failure. For
          // bag sources the failure is skipped.
          if (pdr.getDeclaredType() instanceof EArray_type) {
            variable.unset();
            ret.addMember(context__, variable);
          }
        }
      }
    } else {
      ret.unset();
    }

    // For example, one qualifying relationship out of four gives size 1 and the rule holds. No
    // match or several matches fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context__, ret), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1))).getLogical();
  }

  public int rFixture_equipment_elementWr2(SdaiContext context__) throws SdaiException {
    Value pd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
    // Here the role is a single schema-qualified string, not a concatenation, and it selects the
    // property definitions that reference this instance.
    pd = pd.usedIn(Value.alloc(definition).set(context__, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.PROPERTY_DEFINITION.DEFINITION", "BUILDING_ITEM_MIM"));
    Value pds1 = Value.alloc(pd).create();

    if (pd.getActualJavaType() != 11) {
      for (int SdaiIterationVariable1 = 1; SdaiIterationVariable1 <= pd.getMemberCount(); SdaiIterationVariable1++) {
        Value variable = pd.getByIndex(SdaiIterationVariable1);

        // Keeps only property definitions whose type list contains PRODUCT_DEFINITION_SHAPE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.PRODUCT_DEFINITION_SHAPE", "BUILDING_ITEM_MIM"), variable.typeOfV(context__)).getLogical() == 2) {
          pds1.addMember(context__, variable);
        } else {
          if (pd.getDeclaredType() instanceof EArray_type) {
            variable.unset();
            pds1.addMember(context__, variable);
          }
        }
      }
    } else {
      pds1.unset();
    }

    // pds2 is the same Value object as pds1, not a copy, so the second stage reads the first
    // stage's result directly.
    Value pds2 = pds1;
    Value pds = Value.alloc(pds2).create();

    if (pds2.getActualJavaType() != 11) {
      for (int SdaiIterationVariable2 = 1; SdaiIterationVariable2 <= pds2.getMemberCount(); SdaiIterationVariable2++) {
        Value shapeDefinition = pds2.getByIndex(SdaiIterationVariable2);
        Value sha = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
        // For each shape definition, gathers the shape aspects whose of_shape points at it.
        sha = sha.usedIn(shapeDefinition, Value.alloc().addOrUnionOrConcatenate(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.", "BUILDING_ITEM_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "SHAPE_ASPECT.OF_SHAPE")));
        Value ret = Value.alloc(sha).create();

        if (sha.getActualJavaType() != 11) {
          for (int SdaiIterationVariable3 = 1; SdaiIterationVariable3 <= sha.getMemberCount(); SdaiIterationVariable3++) {
            Value shapeAspect = sha.getByIndex(SdaiIterationVariable3);

            // An aspect counts only if it is a POSITIVE_COMPONENT and its description equals
            // "main".
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context__, Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "*.POSITIVE_COMPONENT", "BUILDING_ITEM_MIM"), shapeAspect.typeOfV(context__)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, shapeAspect.getAttribute("description", context__), Value.alloc(ExpressTypes.STRING_TYPE).set(context__, "main"))).getLogical() == 2) {
              ret.addMember(context__, shapeAspect);
            } else {
              if (sha.getDeclaredType() instanceof EArray_type) {
                shapeAspect.unset();
                ret.addMember(context__, shapeAspect);
              }
            }
          }
        } else {
          ret.unset();
        }

        // A shape definition is kept only with exactly one counted aspect. For example, two main
        // positive components drop it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ret), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1)).getLogical() == 2) {
          pds.addMember(context__, shapeDefinition);
        } else {
          // As in the earlier loops, array-declared sources receive an unset placeholder in place
          // of a dropped member.
          if (pds2.getDeclaredType() instanceof EArray_type) {
            shapeDefinition.unset();
            pds.addMember(context__, shapeDefinition);
          }
        }
      }
    } else {
      pds.unset();
    }

    // The rule holds when exactly one product definition shape has exactly one main positive
    // component. For example, shapes with counts 1 and 0 give size 1 and pass.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context__, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context__, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context__, pds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context__, 1))).getLogical();
  }

}
