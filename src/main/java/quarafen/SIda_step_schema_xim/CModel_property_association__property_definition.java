/*
 * Binds a property-definition entity to three references of its own: the described element, the
 * associated model property value and the validity context. These sit on top of the inherited name
 * and description. Id and definition are not stored. Id is recomputed on each read by running
 * FGet_id_value on this instance, and definition always reads back as an unset value and refuses
 * writes. setAll loads the stored fields from a ComplexEntityValue, getAll writes them back in the
 * same slot layout, and changeReferences repoints any field that held a replaced instance.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CModel_property_association__property_definition extends CProperty_definition implements EModel_property_association__property_definition {
    
    /**
     * Dictionary entry for this entity type; every attribute handle below is initialised from it
     * by position, and getInstanceType and the usedin searches pass it on.
     */
    public static final CEntity_definition definition  = initEntityDefinition(
    CModel_property_association__property_definition.class, SIda_step_schema_xim.ss
  );

    /**
     * Position 1 is the derived form of the definition attribute; attributeDefinition hands out
     * this handle, matching getDefinition, which reads no field.
     */
    protected static final CDerived_attribute definitionDerivedAttr =
    initDerivedAttribute(definition, 1);

    /**
     * Position 2 is the explicit form of the same attribute; setAll checks the incoming slot
     * against it instead of storing anything.
     */
    protected static final CExplicit_attribute definitionExplicitAttr =
    initExplicitAttribute(definition, 2);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Runs the superclass first so inherited fields are repointed too, then replaces each own
     * field that holds exactly the old object by identity; a field holding anything else is left
     * alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (propertyDefinitionDefinition == old)
            propertyDefinitionDefinition = newer;
		if (describedElement == old)
			describedElement = newer;
		if (associatedPropertyValue == old)
			associatedPropertyValue = newer;
		if (validityContext == old)
			validityContext = newer;
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionDerivedAttr;
    }

    /**
     * Id has no stored value to test, so the presence check fails with FN_NAVL and callers must
     * read it through getId.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value typed by this entity and runs FGet_id_value on it, so the
        // id is rebuilt on every call and nothing is cached.
        return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
    }

    public String getId(EProperty_definition type) throws SdaiException {
        // The context comes from the session of the repository owning this instance's model, so
        // this overload needs the instance to sit in a model with a repository and session.
        SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        // The type argument only picks the overload, hence null; getString turns the computed
        // Value into Java text.
        return getId((EProperty_definition)null, context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // The id handle is the one inherited from the property-definition type, not one of this
        // entity's own positions.
        return propertyDefinitionIdAttribute;
    }

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext context = session.getSdaiContext();
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Builds an unset generic value and wraps it in the characterized_definition type, so the
		// definition always reads as unset and propertyDefinitionDefinition is never consulted.
		return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
		// Writes are refused with AT_NVLD, matching the fixed unset read above; unsetDefinition
		// refuses the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	protected static final CExplicit_attribute  describedElementAttr =
	initExplicitAttribute(definition, 3);

    /**
     * Raw slot for the described element, kept as Object for the instance helpers and read back
     * through get_instance_select typed only as EEntity.
     */
    protected Object describedElement;

	public static int usedinDescribed_element(EModel_property_association__property_definition type, EEntity instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		// Casts the target to CEntity and asks it for instances of this type that refer to it
		// through describedElementAttr, searching owningModel and filling result.
		return ((CEntity)instance).makeUsedin(definition, describedElementAttr, owningModel, result);
	}

	public boolean testDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
		return test_instance(describedElement);
	}

	public EEntity getDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
		return get_instance_select(describedElement);
	}

	public void setDescribed_element(EModel_property_association__property_definition type,EEntity value) throws SdaiException {
		// set_instance receives the previous content along with the new value, and its result
		// becomes the field's new content; the unset and the other setters follow the same
		// pattern.
		describedElement = set_instance(describedElement, value);
	}

	public void unsetDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
		describedElement = unset_instance(describedElement);
	}

	public static EAttribute attributeDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
		return describedElementAttr;
	}

	protected static final CExplicit_attribute  associatedPropertyValueAttr =
	initExplicitAttribute(definition, 4);

    /**
     * Raw slot for the associated model property value; the getter casts what get_instance returns
     * to EModel_property_value.
     */
    protected Object associatedPropertyValue;

	public static int usedinAssociated_property_value(EModel_property_association__property_definition type, EModel_property_value instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, associatedPropertyValueAttr, owningModel, result);
	}

	public boolean testAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
		return test_instance(associatedPropertyValue);
	}

	public EModel_property_value getAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
		return (EModel_property_value)get_instance(associatedPropertyValue);
	}

	public void setAssociated_property_value(EModel_property_association__property_definition type,EModel_property_value value) throws SdaiException {
		associatedPropertyValue = set_instance(associatedPropertyValue, value);
	}

	public void unsetAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
		associatedPropertyValue = unset_instance(associatedPropertyValue);
	}

	public static EAttribute attributeAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
		return associatedPropertyValueAttr;
	}

	protected static final CExplicit_attribute  validityContextAttr =
	initExplicitAttribute(definition, 5);

    /**
     * Raw slot for the validity context, read like describedElement through get_instance_select.
     */
    protected Object validityContext;

	public static int usedinValidity_context(EModel_property_association__property_definition type, EEntity instance,
	ASdaiModel owningModel, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, validityContextAttr, owningModel, result);
	}

	public boolean testValidity_context(EModel_property_association__property_definition type) throws SdaiException {
		return test_instance(validityContext);
	}

	public EEntity getValidity_context(EModel_property_association__property_definition type) throws SdaiException {
		return get_instance_select(validityContext);
	}

	public void setValidity_context(EModel_property_association__property_definition type,EEntity value) throws SdaiException {
		validityContext = set_instance(validityContext, value);
	}

	public void unsetValidity_context(EModel_property_association__property_definition type) throws SdaiException {
		validityContext = unset_instance(validityContext);
	}

	public static EAttribute attributeValidity_context(EModel_property_association__property_definition type) throws SdaiException {
		return validityContextAttr;
	}

    protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null source clears the instance: all three references and the inherited definition are
		// unset, and name and description become null.
		if (av == null) {
			describedElement = unset_instance(describedElement);
			associatedPropertyValue = unset_instance(associatedPropertyValue);
			validityContext = unset_instance(validityContext);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			return;
		}

		// Slot 0 carries this entity's three references in declaration order, and each read names
		// the attribute handle it fills.
		describedElement = av.entityValues[0].getInstance(0, this, describedElementAttr);
		associatedPropertyValue = av.entityValues[0].getInstance(1, this, associatedPropertyValueAttr);
		validityContext = av.entityValues[0].getInstance(2, this, validityContextAttr);
        // Slot 1 carries the inherited attributes: name at index 0, description at 1, the
        // redeclared definition at 2.
        propertyDefinitionName = av.entityValues[1].getString(0);
        propertyDefinitionDescription = av.entityValues[1].getString(1);
        // The redeclared definition is only checked against the explicit handle, never read, so
        // propertyDefinitionDefinition keeps whatever it held before.
        av.entityValues[1].values[2].checkRedefine(this, definitionExplicitAttr);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot and index for index, so any change to the layout must be
		// made in both methods together.
		av.entityValues[0].setInstance(0, describedElement);
		av.entityValues[0].setInstance(1, associatedPropertyValue);
		av.entityValues[0].setInstance(2, validityContext);
        av.entityValues[1].setString(0, propertyDefinitionName);
        av.entityValues[1].setString(1, propertyDefinitionDescription);
        // redeclared attribute: written only for a substitute instance
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
        } else {
            // A non-substitute instance gets tag 12 in that slot in place of the stored
            // definition.
            av.entityValues[1].values[2].tag = 12;
        }
    }
}
