/*
 * Implements a singular dimension representation entity in which the inherited representation
 * attributes are derived. name, items and context_of_items come back as typed unset values, while
 * id and description are computed by passing this instance to the get-id and get-description
 * functions. Attempts to set, create or unset derived attributes throw AT_NVLD, and their
 * existence tests throw FN_NAVL. Only dimension_value is stored and transferred unconditionally,
 * through partition 3 of the complex value; the representation slots in partition 0 are checked as
 * redefinitions on input and exported only for substitute instances.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CTheoretically_exact_dimension_representation extends CSingular_dimension_representation implements ETheoretically_exact_dimension_representation {

  public static final CEntity_definition definition = initEntityDefinition(CTheoretically_exact_dimension_representation.class, SExtended_geometric_tolerance_xim.ss);


  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only inherited fields are remapped, because this type adds no reference fields of its own.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }

  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Derived as an unset value typed as label; the stored name field is not consulted.
   */
  public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /**
   * Each convenience overload takes the SdaiContext from the session reached through this
   * instance's model and repository, then unwraps the derived Value.
   */
  public String getName(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((ERepresentation)null, _context).getString();
  }

  public void setName(ERepresentation type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testItems(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The derived set value is bound to this instance through getInstanceAggregate(this) before the
   * cast.
   */
  public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
  }

  /**
   * Typed as the schema's set-of-representation_item type, but the content is unset.
   */
  public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetItems(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
    return itemsAttribute;
  }

  /**
   * Inverse lookup through context_of_items is not supported for this type and throws FN_NAVL,
   * unlike the dimension_value lookup further down.
   */
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Derived as an unset instance value typed as representation_context; the convenience getter
   * unwraps it with getInstance.
   */
  public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
    return contextOfItemsAttribute;
  }

  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value of this type's definition and hands it to the get-id function;
   * the result is whatever that function derives.
   */
  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Follows the same pattern as getId, using the get-description function instead.
   */
  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * dimension_value is a stored attribute, so its inverse lookup goes through makeUsedin with this
   * type's definition.
   */
  public static int usedinDimension_value(ESingular_dimension_representation type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, dimensionValueAttribute, domain, result);
  }

  /**
   * A null value clears every field. items holds an aggregate here, so its members
   * are unset before the reference is dropped.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      if (items instanceof CAggregate) items.unsetAll();
      items = null;
      // Instance references are cleared through unset_instance rather than by assigning null.
      contextOfItems = unset_instance(contextOfItems);
      dimensionValue = unset_instance(dimensionValue);
    } else {
      // Slots 0 to 2 of partition 0 are the redefined name, items and context_of_items; incoming
      // values are only checked against a0$, a1$ and a2$ and are never stored.
      av.entityValues[0].values[0].checkRedefine(this, a0$);
      av.entityValues[0].values[1].checkRedefine(this, a1$);
      av.entityValues[0].values[2].checkRedefine(this, a2$);
      // Partition 3 slot 0 is the one value actually stored, matching the write at the end of
      // getAll.
      dimensionValue = av.entityValues[3].getInstance(0, this, dimensionValueAttribute);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Each redefined slot is exported from its field only for substitute instances; otherwise it
    // is marked with tag 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(0, name);
    }
    else av.entityValues[0].values[0].tag = 12;
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstanceAggregate(1, items);
    }
    else av.entityValues[0].values[1].tag = 12;
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstance(2, contextOfItems);
    }
    else av.entityValues[0].values[2].tag = 12;
    av.entityValues[3].setInstance(0, dimensionValue);
  }
}
