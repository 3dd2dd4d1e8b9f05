/*
 * Implements a signal property whose name and description are derived instead of stored, and whose
 * id is computed on request. Each derived getter comes in a pair: one takes an SdaiContext and
 * builds a Value, and the other finds the context through the instance's model and returns that
 * Value as a string. Test, set and unset for the derived attributes always throw. setAll and
 * getAll move only the definition and the signal property representation; the name and description
 * slots are checked on read and marked on write.
 */
package quarafen.SSignal_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SCharacteristic_xim.ECharacteristic_data_table;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A property_definition of a signal: the inherited definition (propertyDefinitionDefinition) holds the characterized signal,
 * signalPropertyRepresentation the optional characteristic data table; name and description are derived (unset) and the id
 * comes from get_id_value. Partials: property_definition [0], signal_property [1].
 */
public class CSignal_property extends CProperty_definition implements ESignal_property
{
	public static final CEntity_definition definition = initEntityDefinition(CSignal_property.class, SSignal_xim.ss);
	/**
	 * Derived attributes have no field. Definition positions 1 and 2 are description and name
	 * here, while in partial 0 the name slot is 0 and the description slot is 1.
	 */
	protected static final CDerived_attribute descriptionAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute signalPropertyRepresentationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * The only stored attribute added here, held as Object and cast to ECharacteristic_data_table
	 * on read.
	 */
	protected Object signalPropertyRepresentation;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity in_old, InverseEntity in_new) throws SdaiException {
		// The superclass updates inherited references first; the representation is replaced only
		// when it is the identical old instance.
		super.changeReferences(in_old,in_new);
		if (signalPropertyRepresentation == in_old) {
			signalPropertyRepresentation = in_new;
		}
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		// No test is offered for a derived attribute: the call always throws with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Builds a label-typed Value from an unset generic value, so the name is always unset and
		// is never read from propertyDefinitionName.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// The context is fetched from the model that owns this instance, through its repository
		// and session; the two-argument form then does the work with a null type.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// A derived value cannot be assigned, so both the setter and the unsetter always throw
		// AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Same construction as getName but typed as text, so the description is always unset.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and runs FGet_id_value
		// on it; the id is computed on every call and never stored.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public boolean testSignal_property_representation(ESignal_property type) throws SdaiException {
		return test_instance(signalPropertyRepresentation);
	}

	public ECharacteristic_data_table getSignal_property_representation(ESignal_property type) throws SdaiException {
		return (ECharacteristic_data_table)get_instance(signalPropertyRepresentation);
	}

	public void setSignal_property_representation(ESignal_property type, ECharacteristic_data_table value) throws SdaiException {
		// set_instance receives the previous reference and the new table, and the field takes its
		// return value.
		signalPropertyRepresentation = set_instance(signalPropertyRepresentation, value);
	}

	public void unsetSignal_property_representation(ESignal_property type) throws SdaiException {
		signalPropertyRepresentation = unset_instance(signalPropertyRepresentation);
	}

	public static EAttribute attributeSignal_property_representation(ESignal_property type) throws SdaiException {
		return signalPropertyRepresentationAttribute;
	}

	protected void setAll(ComplexEntityValue complex) throws SdaiException {
		// A null value also clears the inherited name and description fields, even though this
		// entity derives those attributes.
		if (complex == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			signalPropertyRepresentation = unset_instance(signalPropertyRepresentation);
			return;
		}
		// name and description are derived here: their slots are only checked against the
		// redefinition.
		complex.entityValues[0].values[0].checkRedefine(this, propertyDefinitionNameAttribute);
		complex.entityValues[0].values[1].checkRedefine(this, propertyDefinitionDescriptionAttribute);
		// Only definition (partial 0, slot 2) and the representation (partial 1, slot 0) are
		// loaded into fields.
		propertyDefinitionDefinition = complex.entityValues[0].getInstance(2,this, propertyDefinitionDefinitionAttribute);
		signalPropertyRepresentation = complex.entityValues[1].getInstance(0,this, signalPropertyRepresentationAttribute);
	}

	protected void getAll(ComplexEntityValue complex) throws SdaiException {
		// In substitute mode the inherited name string is written out; otherwise slot 0 only gets
		// tag 12 and no string is written.
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[0].setString(0,propertyDefinitionName);
		}
		else {
			complex.entityValues[0].values[0].tag = 12;
		}
		// The description slot follows the same rule, at slot 1.
		if (complex.xim_special_substitute_instance) {
			complex.entityValues[0].setString(1,propertyDefinitionDescription);
		}
		else {
			complex.entityValues[0].values[1].tag = 12;
		}
		// The definition and the representation are written the same way in both modes, at the
		// slots setAll reads.
		complex.entityValues[0].setInstance(2,propertyDefinitionDefinition);
		complex.entityValues[1].setInstance(0,signalPropertyRepresentation);
	}
}
