/*
 * Represents a composite signal property entity whose name and description are redefined as
 * derived values that always come back unset and can be neither tested nor written. Its id is
 * computed by FGet_id_value from the instance itself rather than stored. The
 * signal_property_structure inverse is filled by asking the relationship class for relationships
 * whose relating property definition is this instance. setAll and getAll copy the stored
 * references between the fields and the ComplexEntityValue, where entity value 1 carries the
 * property definition slots and entity value 2 the signal property representation.
 */
package quarafen.SSignal_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ECharacteristic_data_table;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CInverse_attribute;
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

public class CComposite_signal_property extends CSignal_property implements EComposite_signal_property
{
	static Class classCompositeSignalProperty;
	/**
	 * Must be initialized before the attribute handle below, because that handle is built from
	 * definition; the class object is loaded once and cached in classCompositeSignalProperty.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(classCompositeSignalProperty == null ? (classCompositeSignalProperty = classForName("quarafen.SSignal_xim.CComposite_signal_property")) : classCompositeSignalProperty, SSignal_xim.ss);
	/**
	 * Inverse attribute at index 1 of this definition, returned by
	 * attributeSignal_property_structure and used to fetch the aggregate that
	 * getSignal_property_structure fills.
	 */
	protected static final CInverse_attribute signalPropertyStructure = initInverseAttribute(definition,1);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity in_old, InverseEntity in_new) throws SdaiException {
		super.changeReferences(in_old,in_new);
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// Testing the derived name is rejected with FN_NAVL; callers read it through getName
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Builds a label-typed Value from an unset generic value, so the name reads as unset
		// whatever the context.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context comes from the model, repository and session that own this instance, so the
		// instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Writes are rejected with AT_NVLD because the name is derived in this entity.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Returns nameAttribute, a handle not declared in this class, rather than a derived handle
		// of its own.
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same unset pattern as getName, typed as text instead of label.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getDescription((EProperty_definition)null,_context).getString();
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public static int usedinDefinition(EProperty_definition type, EEntity owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		// The cast requires owning_inst to be a CEntity; makeUsedin is given this class's
		// definition and the definition attribute and fills result from domain.
		return eInst.makeUsedin(definition,propertyDefinitionDefinitionAttribute,domain,result);
	}

	/**
	 * This and usedinDefinition both query propertyDefinitionDefinitionAttribute, so they return the same users under two names.
	 */
	public static int usedinCharacterized_signal(ESignal_property type, EEntity owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		return eInst.makeUsedin(definition,propertyDefinitionDefinitionAttribute,domain,result);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so the
		// id is computed on each read.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();     /*compute context*/
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public static int usedinSignal_property_representation(ESignal_property type, ECharacteristic_data_table owning_inst, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity eInst = (CEntity)owning_inst;
		// Same pattern as usedinDefinition, but searches through
		// signalPropertyRepresentationAttribute for a characteristic data table owner.
		return eInst.makeUsedin(definition,signalPropertyRepresentationAttribute,domain,result);
	}

	public AComposite_signal_property_relationship_armx getSignal_property_structure(EComposite_signal_property type, ASdaiModel domain) throws SdaiException {
		// First takes the aggregate held for the inverse attribute, then fills it by searching
		// domain for relationships whose relating property definition is this instance.
		AComposite_signal_property_relationship_armx agg = (AComposite_signal_property_relationship_armx)get_inverse_aggregate(signalPropertyStructure);
		CComposite_signal_property_relationship_armx.usedinRelating_property_definition(null, this, domain, agg);
		return agg;
	}

	public static EAttribute attributeSignal_property_structure(EComposite_signal_property type) throws SdaiException {
		return signalPropertyStructure;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null complex resets every field: propertyDefinitionName and propertyDefinitionDescription to null, and propertyDefinitionDefinition and signalPropertyRepresentation through
		// unset_instance.
		if (complex == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			signalPropertyRepresentation = unset_instance(signalPropertyRepresentation);
			return;
		}
		// Name and description are derived here, so their slots in entity value 1 are only checked
		// against the redefinition and never stored; the reference in slot 2 and the
		// representation in entity value 2, slot 0, are kept.
		complex.entityValues[1].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		complex.entityValues[1].values[1].checkRedefine(this, propertyDefinitionDescriptionAttribute);
		propertyDefinitionDefinition = complex.entityValues[1].getInstance(2,this, propertyDefinitionDefinitionAttribute);
		signalPropertyRepresentation = complex.entityValues[2].getInstance(0,this, signalPropertyRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// propertyDefinitionName and propertyDefinitionDescription are written only for a xim special substitute; otherwise the slot is only
		// tagged, which matches setAll never reading them back.
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[1].setString(0,propertyDefinitionName);
		}
		else {
			complex.entityValues[1].values[0].tag = 12;
		}
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[1].setString(1,propertyDefinitionDescription);
		}
		else {
			complex.entityValues[1].values[1].tag = 12;
		}
		// Both references are written whatever the substitute flag says, since setAll reads them
		// back from these same slots.
		complex.entityValues[1].setInstance(2,propertyDefinitionDefinition);
		complex.entityValues[2].setInstance(0,signalPropertyRepresentation);
	}

	/**
	 * Turns the checked ClassNotFoundException into an error so the method can be called from a
	 * static field initializer.
	 */
	static Class classForName(String class_name) {
		try {
			return Class.forName(class_name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
