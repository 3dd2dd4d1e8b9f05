package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.CAction_resource;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** 
 *  Entity instances of the class CResource_as_realized
 *  have single types of the implementation level.
 *  The implementation type is <code>resource_as_realized</code>.
 *  The structure of an entity data type is described
 *  using the following type:
 *  <code>EResource_as_realized</code>.
 *  <br>
 *  Attributes should be accessed using methods defined
 *  by the EResource_as_realized interface.
 *  
 *  @see quarafen.SResource_as_realized_xim.EResource_as_realized
 */

@SuppressWarnings("unused")
public class CResource_as_realized extends CAction_resource implements EResource_as_realized {

  /** Definition of the entity type of these entities. */
  public final static CEntity_definition definition = initEntityDefinition(
      (CResource_as_realized.resourceAsRealizedClass == null ?
       (CResource_as_realized.resourceAsRealizedClass = 
    loadClass("quarafen.SResource_as_realized_xim.CResource_as_realized")) : 
       CResource_as_realized.resourceAsRealizedClass), SResource_as_realized_xim.ss);

  /** Attribute definition for the derived "usage" attribute. */
  protected final static CDerived_attribute derivedUsageAttribute =
      initDerivedAttribute(definition, 0);
  /**
   * Inherited explicit usage attribute that the derived usage redefines. setAll checks value slot
   * 2 against it.
   */
  protected final static CExplicit_attribute usageAttribute = 
      initExplicitAttribute(definition, 2);
  protected final static CExplicit_attribute quantityAttribute =
      initExplicitAttribute(definition, 4);
  protected Object quantity;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  /** Replaces references to <code>originalEntity</code> with
    * <code>replacementEntity</code> in the attributes of this instance.
    */
  protected void changeReferences(InverseEntity originalEntity,
                                  InverseEntity replacementEntity)
      throws SdaiException {
    super.changeReferences(originalEntity, replacementEntity);
    // Usage (usage) is an aggregate, so references are replaced inside it. Quantity holds a single
    // reference and is compared directly below.
    changeReferencesAggregate(usage, originalEntity, replacementEntity);
    if (quantity == originalEntity) {
      quantity = replacementEntity;
    }
  }

  public boolean testUsage(EAction_resource type)
      throws SdaiException {
    // Always throws: usage is derived here, so read it through getUsage.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASupported_item getUsage(EAction_resource type)
      throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The type argument is ignored; null only selects the overload.
    Value result = getUsage((EAction_resource) null, context);
    return (ASupported_item)result.getInstanceAggregate(this);
  }

  public Value getUsage(EAction_resource type,
                        SdaiContext context)
      throws SdaiException {
    // Always built from an unset generic value, whatever usage holds, so the derived usage carries no
    // items.
    return (Value.alloc(SResource_as_realized_xim._st_set_1_supported_item)).set(context,(Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
  }

  public ASupported_item createUsage(EAction_resource type)
      throws SdaiException {
    // Creating a derived attribute always throws.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetUsage(EAction_resource type)
      throws SdaiException {
    // Unsetting a derived attribute always throws.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeUsage(EAction_resource type)
      throws SdaiException {
    return derivedUsageAttribute;
  }

  public static int usedinKind(EAction_resource type,
                               EAction_resource_type resource_type,
                               ASdaiModel domain,
                               AEntity result)
      throws SdaiException {
    // Inverse lookup through the inherited kind attribute (actionResourceKindAttribute). resource_type must be a CEntity,
    // or the cast fails.
    return ((CEntity)resource_type).makeUsedin(definition, actionResourceKindAttribute, domain, result);
  }

  public static int usedinQuantity(EResource_as_realized type,
                                   EMeasure_with_unit with_unit,
                                   ASdaiModel domain,
                                   AEntity result)
      throws SdaiException {
    return ((CEntity)with_unit).makeUsedin(definition, quantityAttribute, domain, result);
  }

  public boolean testQuantity(EResource_as_realized type)
      throws SdaiException {
    return test_instance(quantity);
  }

  public EMeasure_with_unit getQuantity(EResource_as_realized type)
      throws SdaiException {
    return (EMeasure_with_unit)get_instance(quantity);
  }

  public void setQuantity(EResource_as_realized type,
                          EMeasure_with_unit value)
      throws SdaiException {
    quantity = set_instance(quantity, value);
  }

  public void unsetQuantity(EResource_as_realized type)
      throws SdaiException {
    quantity = unset_instance(quantity);
  }

  public static EAttribute attributeQuantity(EResource_as_realized type)
      throws SdaiException {
    return quantityAttribute;
  }

  protected void setAll(ComplexEntityValue valueRecord)
      throws SdaiException {
    // A null record resets the instance. The usage aggregate is emptied before usage is dropped.
    if (valueRecord == null) {
      name = null;
      description = null;
      if (usage instanceof CAggregate) {
        ((CAggregate)usage).unsetAll();
      }
      usage = null;
      kind = unset_instance(kind);
      quantity = unset_instance(quantity);
    } else {
      name = valueRecord.entityValues[0].getString(0);
      description = valueRecord.entityValues[0].getString(1);
      // Slot 2 is not read into usage, only checked as a redefined attribute, so usage keeps its current
      // value.
      valueRecord.entityValues[0].values[2].checkRedefine(this, usageAttribute);
      kind = valueRecord.entityValues[0].getInstance(3, this, actionResourceKindAttribute);
      // entityValues[0] holds the inherited attributes; entityValues[1] holds this entity's own,
      // with quantity at index 0, matching getAll.
      quantity = valueRecord.entityValues[1].getInstance(0, this, quantityAttribute);
    }
  }

  protected void getAll(ComplexEntityValue valueRecord)
      throws SdaiException {
    valueRecord.entityValues[0].setString(0, name);
    valueRecord.entityValues[0].setString(1, description);
    // Only substitute instances write the usage aggregate back. Otherwise slot 2 is tagged 12
    // instead of carrying usage.
    if (valueRecord.xim_special_substitute_instance) {
      valueRecord.entityValues[0].setInstanceAggregate(2, usage);
    } else {
      valueRecord.entityValues[0].values[2].tag = 12;
    }
    valueRecord.entityValues[0].setInstance(3, kind);
    valueRecord.entityValues[1].setInstance(0, quantity);
  }

  /** Class of the implementation. */
  static Class resourceAsRealizedClass; // cached Class object, loaded on first use

  /** Method that is used by the static initializer to load classes. */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
