/*
 * Implements the resource_as_realized_assignment entity on top of action_method. The inherited
 * name, consequence and purpose attributes are derived constants here. Their getters return fixed
 * strings, their test methods throw FN_NAVL, and their set and unset methods throw AT_NVLD. Two
 * explicit references, assignedResource and item, are kept in fields and handled by the inherited
 * set_instance, get_instance and unset_instance helpers. setAll loads the fields from a
 * ComplexEntityValue record and getAll writes them back. entityValues[0] carries the inherited
 * slots and entityValues[1] carries this entity's own two references.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.SAction_schema.EAction_method;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CResource_as_realized_assignment extends CAction_method implements EResource_as_realized_assignment {

  /**
   * Must come before the attribute statics, because each of them is initialized from definition
   * and static initializers run in textual order.
   */
  public final static CEntity_definition definition = initEntityDefinition(
      (CResource_as_realized_assignment.resourceAsRealizedAssignmentClass == null ?
       (CResource_as_realized_assignment.resourceAsRealizedAssignmentClass =
	loadClass("quarafen.SResource_as_realized_xim.CResource_as_realized_assignment")) : 
       CResource_as_realized_assignment.resourceAsRealizedAssignmentClass), SResource_as_realized_xim.ss);

  /**
   * Index 0 is passed to both initDerivedAttribute and initExplicitAttribute. The attributeX
   * methods return the derived objects, while nameAttribute, descriptionAttribute and
   * roleAttribute are used only by setAll's checkRedefine calls.
   */
  protected final static CDerived_attribute derivedNameAttribute =
	initDerivedAttribute(definition, 0);
  protected final static CExplicit_attribute nameAttribute =
	initExplicitAttribute(definition, 0);
  protected final static CDerived_attribute derivedConsequenceAttribute =
	initDerivedAttribute(definition, 1);
  protected final static CExplicit_attribute descriptionAttribute =
	initExplicitAttribute(definition, 2);
  protected final static CDerived_attribute derivedPurposeAttribute =
	initDerivedAttribute(definition, 2);
  protected final static CExplicit_attribute roleAttribute = 
	initExplicitAttribute(definition, 3);
  protected final static CExplicit_attribute assignedResourceAttribute =
	initExplicitAttribute(definition, 4);
  protected Object assignedResource;

  protected final static CExplicit_attribute itemAttribute =
	initExplicitAttribute(definition, 5);
  protected Object item;

  public EEntity_definition getInstanceType() {
    return definition;
  }

  protected void changeReferences(InverseEntity originalEntity,
                                  InverseEntity replacementEntity)
      throws SdaiException {
    // The superclass replaces references in the inherited attributes first, and then the two own
    // references are checked.
    super.changeReferences(originalEntity, replacementEntity);
    if ( assignedResource == originalEntity ) {
      assignedResource = replacementEntity;
    }
    // If item is the original entity it is swapped directly. Otherwise it is handed to
    // changeReferencesAggregate, which replaces matches inside it.
    if ( item == originalEntity ) {
      item = replacementEntity;
    } else {
      changeReferencesAggregate(item, originalEntity, replacementEntity);
    }
  }

  public boolean testName(EAction_method type)
      throws SdaiException {
    // A derived attribute has no stored value to test, so testing always fails with FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EAction_method type, SdaiContext _context)
      throws SdaiException {
    // Returns the same string whatever the instance holds. The context is used only to build the
    // Value.
    return (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"resource management");
  }

  public String getName(EAction_method type)
      throws SdaiException {
    // Gets the context through the instance's model, repository and session, so the instance must
    // belong to a model. For example, getName then returns "resource management" from the
    // two-argument overload.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value result = getName((EAction_method) null, context);
    return result.getString();
  }

  public void setName(EAction_method type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EAction_method type)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EAction_method type)
      throws SdaiException {
    // Returns the derived attribute object, not nameAttribute.
    return derivedNameAttribute;
  }

  public boolean testConsequence(EAction_method type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getConsequence(EAction_method type, SdaiContext _context)
      throws SdaiException {
    return (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"resource as realized assignment");
  }

  public String getConsequence(EAction_method type)
      throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value result = getConsequence((EAction_method) null, context);
    return result.getString();
  }

  public void setConsequence(EAction_method type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetConsequence(EAction_method type)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeConsequence(EAction_method type)
      throws SdaiException {
    return derivedConsequenceAttribute;
  }

  public boolean testPurpose(EAction_method type)
      throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getPurpose(EAction_method type, SdaiContext _context)
      throws SdaiException {
    return (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "standard action method");
  }

  public String getPurpose(EAction_method type)
      throws SdaiException {
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    Value result = getPurpose((EAction_method) null, context);
    return result.getString();
  }

  public void setPurpose(EAction_method type, String value)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetPurpose(EAction_method type)
      throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributePurpose(EAction_method type)
      throws SdaiException {
    return derivedPurposeAttribute;
  }

  public static int usedinAssigned_resource(EResource_as_realized_assignment type,
                               EResource_as_realized instance,
                               ASdaiModel domain,
                               AEntity result)
      throws SdaiException {
    // The instance is cast to CEntity and asked, through makeUsedin, for users of it through
    // assignedResourceAttribute in entities of this definition. Matches go into result, within
    // domain.
    return ((CEntity)instance).makeUsedin(definition, assignedResourceAttribute, domain, result);
  }

  public boolean testAssigned_resource(EResource_as_realized_assignment type)
      throws SdaiException {
    // Like every own-attribute accessor, this delegates to an inherited helper on the raw field.
    // The set and unset helpers return the new field value, which is stored back.
    return test_instance(assignedResource);
  }

  public EResource_as_realized getAssigned_resource(EResource_as_realized_assignment type)
      throws SdaiException {
    return (EResource_as_realized)get_instance(assignedResource);
  }

  public void setAssigned_resource(EResource_as_realized_assignment type, EResource_as_realized value)
      throws SdaiException {
    assignedResource = set_instance(assignedResource, value);
  }

  public void unsetAssigned_resource(EResource_as_realized_assignment type)
      throws SdaiException {
    assignedResource = unset_instance(assignedResource);
  }

  public static EAttribute attributeAssigned_resource(EResource_as_realized_assignment type)
      throws SdaiException {
    return assignedResourceAttribute;
  }

  public static int usedinItem(EResource_as_realized_assignment type,
                               EEntity instance,
                               ASdaiModel domain,
                               AEntity result)
      throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, itemAttribute, domain, result);
  }

  public boolean testItem(EResource_as_realized_assignment type)
      throws SdaiException {
    return test_instance(item);
  }

  public EEntity getItem(EResource_as_realized_assignment type)
      throws SdaiException {
    // Uses the select variant because item is declared as a plain EEntity, unlike
    // assignedResource, which is cast to EResource_as_realized.
    return get_instance_select(item);
  }

  public void setItem(EResource_as_realized_assignment type, EEntity value)
      throws SdaiException {
    item = set_instance(item, value);
  }

  public void unsetItem(EResource_as_realized_assignment type)
      throws SdaiException {
    item = unset_instance(item);
  }

  public static EAttribute attributeItem(EResource_as_realized_assignment type)
      throws SdaiException {
    return itemAttribute;
  }

  protected void setAll(ComplexEntityValue valueRecord)
      throws SdaiException {
    // A null record resets the instance. The four inherited strings are cleared and both
    // references go through unset_instance.
    if (valueRecord == null) {
      name = null;
      description = null;
      consequence = null;
      purpose = null;

      assignedResource = unset_instance(assignedResource);
      item = unset_instance(item);
    } else {
      // Slots 0, 2 and 3 are only checked as redefined, not read, so name, consequence and purpose keep their
      // previous values. Only description is loaded.
      valueRecord.entityValues[0].values[0].checkRedefine(this, nameAttribute);
      description = valueRecord.entityValues[0].getString(1);
      valueRecord.entityValues[0].values[2].checkRedefine(this, descriptionAttribute);
      valueRecord.entityValues[0].values[3].checkRedefine(this, roleAttribute);

      // Own attributes are read from entityValues[1] in order: slot 0 is assignedResource and slot
      // 1 is item. Each attribute object is passed along with the index.
      assignedResource = valueRecord.entityValues[1].getInstance(0, this, assignedResourceAttribute);
      item = valueRecord.entityValues[1].getInstance(1, this, itemAttribute);
    }
  }

  protected void getAll(ComplexEntityValue valueRecord)
      throws SdaiException {
    // Mirrors setAll. Slots 0, 2 and 3 carry the derived strings only for substitute instances,
    // and otherwise they are tagged 12. For an ordinary instance, the values written are
    // description in slot 1 and the two references.
    if (valueRecord.xim_special_substitute_instance) {
      valueRecord.entityValues[0].setString(0, name);
    } else {
      valueRecord.entityValues[0].values[0].tag = 12;
    }
    valueRecord.entityValues[0].setString(1, description);
    if (valueRecord.xim_special_substitute_instance) {
      valueRecord.entityValues[0].setString(2, consequence);
    } else {
      valueRecord.entityValues[0].values[2].tag = 12;
    }
    if (valueRecord.xim_special_substitute_instance) {
      valueRecord.entityValues[0].setString(3, purpose);
    } else {
      valueRecord.entityValues[0].values[3].tag = 12;
    }

    // Written in the same slot order that setAll reads them.
    valueRecord.entityValues[1].setInstance(0, assignedResource);
    valueRecord.entityValues[1].setInstance(1, item);
  }

  /**
   * Has no initializer, so the Class stored while definition is being initialized is kept after
   * class initialization finishes.
   */
  static Class resourceAsRealizedAssignmentClass; // cached Class object, loaded on first use

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      // Turns a failed lookup into an error, which ends class initialization when definition is
      // built.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
