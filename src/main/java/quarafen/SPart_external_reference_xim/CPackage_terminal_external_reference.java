package quarafen.SPart_external_reference_xim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.SQualified_measure_schema.EDescriptive_representation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Binding for the entity. Its attribute values live in fields and are copied in and out through
 * setAll and getAll.
 */
public class CPackage_terminal_external_reference extends CDescriptive_representation_item implements EPackage_terminal_external_reference
{

/**
* EEntity: returns the QUARAFEN representation of defining EXPRESS entity.
*/
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    static Class packageTerminalExternalReferenceClass;

    /**
     * Built once when the class loads. The class object is cached, so loadClass runs at most once.
     * This must come before the attribute entries, which are looked up from it.
     */
    public static final CEntity_definition definition =
        initEntityDefinition((packageTerminalExternalReferenceClass != null)           ? packageTerminalExternalReferenceClass : (packageTerminalExternalReferenceClass = loadClass("quarafen.SPart_external_reference_xim.CPackage_terminal_external_reference")),
         SPart_external_reference_xim.ss);

    // attribute dictionary entries, initialized after 'definition'
    protected static final CDerived_attribute descriptionAttribute
         = CEntity.initDerivedAttribute(definition, 0);
    /**
     * Indices 0 to 2 follow the attribute order of the definition. Changing an index binds a
     * different dictionary entry.
     */
    protected static final CExplicit_attribute idAttribute
         = CEntity.initExplicitAttribute(definition, 1);
    protected static final CExplicit_attribute associatedDefinitionAttribute
         = CEntity.initExplicitAttribute(definition, 2);

    /**
     * Runs when a referenced instance is replaced. The inherited fields are redirected first.
     * associatedDefinition is the only reference this class adds.
     */
    protected void changeReferences(InverseEntity old, InverseEntity nieu) throws SdaiException
    {
        super.changeReferences(old, nieu);
        if (associatedDefinition == old)
         associatedDefinition = nieu;
    }

/**
* EDescriptive_representation_item: testing is not supported for derived attribute 'DESCRIPTION'.
*/
    public boolean testDescription(EDescriptive_representation_item type) throws SdaiException
    {
        // A derived attribute cannot be tested, so this always throws.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

/**
* EDescriptive_representation_item: return derived value.<br>
* @param type attribute type selector
* @param _context current SDAI context
*/
    public Value getDescription(EDescriptive_representation_item type, SdaiContext  _context) throws SdaiException
    {
        // The derivation wraps an unset generic value as text, so the description is unset on
        // every call, whatever the instance holds.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context,
                      Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

/**
* EDescriptive_representation_item: return derived value.<br>
*/
    public String getDescription(EDescriptive_representation_item type) throws SdaiException
    {
        // The context comes from the session that owns this instance's model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().
            getSdaiContext();
        return getDescription(null, _context).getString();
    }

/**
* EDescriptive_representation_item: value not set.<br>
* @param type attribute type selector
* @param _description attribute value to set
* @throws SdaiException always thrown, the attribute is derived
*/
    public void setDescription(EDescriptive_representation_item type, String _description) throws SdaiException
    {
        // The attribute is derived, so every write is rejected.
        throw new SdaiException(SdaiException.AT_NVLD);
    }

/**
* EDescriptive_representation_item: value not unset.<br>
* @param type attribute type selector
* @throws SdaiException always thrown, the attribute is derived
*/
    public void unsetDescription(EDescriptive_representation_item type) throws SdaiException
    {
        throw new SdaiException(SdaiException.AT_NVLD);
    }

/**
* EDescriptive_representation_item.
*/
    public static EAttribute attributeDescription(EDescriptive_representation_item type) throws SdaiException
    {
        return descriptionAttribute;
    }

    protected Object associatedDefinition;

    public static int usedinAssociated_definition(EPackage_terminal_external_reference type,
        EPackage_external_reference inst,
        ASdaiModel domain, AEntity result) throws SdaiException
    {
        // Collects into result the instances of this entity whose associated_definition refers to
        // inst within domain.
        return ((CEntity) inst).makeUsedin(definition, associatedDefinitionAttribute, domain, result);
    }


/**
* EPackage_terminal_external_reference: return true if explicit attribute 'ASSOCIATED_DEFINITION' is set
*/
    public boolean testAssociated_definition(EPackage_terminal_external_reference type) throws SdaiException
    {
        return test_instance(associatedDefinition);
    }

/**
* EPackage_terminal_external_reference: getting by reference.
* @param type attribute type selector
* @return attribute value
*/
    public EPackage_external_reference getAssociated_definition(EPackage_terminal_external_reference type) throws SdaiException
    {
        return (EPackage_external_reference) get_instance(associatedDefinition);
    }

/**
* EPackage_terminal_external_reference: setting by reference.
* @param type attribute type selector
* @param _associatedDefinition attribute value to set
*/
    public void setAssociated_definition(EPackage_terminal_external_reference type, EPackage_external_reference _associatedDefinition) throws SdaiException
    {
        // The old value is passed in with the new one. The returned object becomes the stored
        // reference.
        associatedDefinition = set_instance(associatedDefinition, _associatedDefinition);
    }

/**
* EPackage_terminal_external_reference: unsetting.
* @param type attribute type selector
*/
    public void unsetAssociated_definition(EPackage_terminal_external_reference type) throws SdaiException
    {
        associatedDefinition = unset_instance(associatedDefinition);
    }

/**
* EPackage_terminal_external_reference.
*/
    public static EAttribute attributeAssociated_definition(EPackage_terminal_external_reference type) throws SdaiException
    {
        return associatedDefinitionAttribute;
    }

/**
* Set all attributes of this entity to be equal to corresponding attributes of specified
* entity value. This operation is used from Session service. If the entity value is null,
* then all attributes are unset.
* @param val entity value whose attributes will be copied to this object
* @exception SdaiException indicates and reports error conditions
*/
    protected void setAll(ComplexEntityValue val) throws SdaiException 
    {
      // A null value unsets every attribute.
      if (val == null) {
        description = null;
        associatedDefinition = unset_instance(associatedDefinition);
        representationItemName = null;
      } else {
        // Each entityValues slot is one partial entity of the complex value. The id in slot 0 is
        // only checked for redefinition and is not stored.
        val.entityValues[0].values[0].
          checkRedefine(this, idAttribute);
        associatedDefinition = val.entityValues[1].
          getInstance(0, this, associatedDefinitionAttribute);
        representationItemName = val.entityValues[2].getString(0);
      }
    }

/**
* Get all attributes of this object. This operation is used from Session service.
* @exception SdaiException indicates and reports error conditions
*/
    protected void getAll(ComplexEntityValue val) throws SdaiException 
    {
      // Only a substitute instance exports description. Otherwise the slot gets tag 12 in place of a value.
      if (val.xim_special_substitute_instance) {
        val.entityValues[0].setString(0, description);
      } else {
        val.entityValues[0].values[0].tag = 12;
      }
      val.entityValues[1].setInstance(0, associatedDefinition);
      val.entityValues[2].setString(0, representationItemName);
    }

    /**
     * Turns a missing class into an Error, so static initialisers need no checked exception
     * handling.
     */
    static Class loadClass(String name) {
           try {
                 return Class.forName(name);
           } catch (ClassNotFoundException ee) {
              throw new NoClassDefFoundError(ee.getMessage());
           }
    }

}
