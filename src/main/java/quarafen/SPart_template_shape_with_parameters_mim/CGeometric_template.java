/*
 * Keeps a geometric_template instance's stored attributes in step with a ComplexEntityValue and
 * computes the attributes that are not stored. setAll reads the inherited fields from entityValues
 * blocks 2 and 4, and getAll writes them back to the same slots, so the two must change together.
 * Name and id are never held in a field. getName and getId run FGet_name_value and FGet_id_value
 * over this instance, and getDefinition returns the instance itself. The static usedin helpers
 * find instances of this type that point to a given formation or context.
 */
package quarafen.SPart_template_shape_with_parameters_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPart_template_mim.CPart_template_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class for geometric_template. Its attribute values live in the inherited fields productDefinitionId to description,
 * and setAll and getAll move them in and out.
 */
public class CGeometric_template extends CPart_template_definition implements EGeometric_template {
	/**
	 * Registered with the schema object ss and used as the type for getInstanceType, for the
	 * usedin lookups and for wrapping this instance in a Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_template.class, SPart_template_shape_with_parameters_mim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity a_old, InverseEntity a_new) throws SdaiException {
		// Only delegates, because this class declares no instance fields of its own that could
		// hold a reference.
		super.changeReferences(a_old, a_new);
	}

	/**
	 * a_type is never read and only selects this overload. The lookup finds users of a_class
	 * through attribute productDefinitionFormationAttribute.
	 */
	public static int usedinFormation(EProduct_definition a_type, EProduct_definition_formation a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		return ((CEntity) a_class).makeUsedin(definition, productDefinitionFormationAttribute, a_domain, a_result);
	}

	/**
	 * Same lookup as usedinFormation, but through attribute productDefinitionFrameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition a_type, EProduct_definition_context a_class, ASdaiModel a_domain, AEntity a_result) throws SdaiException {
		return ((CEntity) a_class).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, a_domain, a_result);
	}

	public boolean testName(EProduct_definition a_type) throws SdaiException {
		// Name is computed, so its presence cannot be tested here and callers must use getName.
		// testDefinition and testId fail the same way.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition a_type, SdaiContext a_context) throws SdaiException {
		// Wraps this instance as a Value typed by definition and returns whatever FGet_name_value
		// produces for it, with no caching.
		return (new FGet_name_value()).run(a_context, Value.alloc(definition).set(a_context, this));
	}

	public String getName(EProduct_definition a_type) throws SdaiException {
		// The context comes from the instance's model, then its repository and session. The null
		// cast only picks the context-taking overload, whose Value is then turned into a String.
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, a_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition a_type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, a_context).getInstance();
	}

	public Value getDefinition(EProperty_definition a_type, SdaiContext a_context) throws SdaiException {
		// Returns the instance itself, so for any geometric_template x, getDefinition on x yields
		// x.
		return Value.alloc(definition).set(a_context, this);
	}

	public void setDefinition(EProperty_definition a_type, EEntity a_value) throws SdaiException {
		// The value follows from the instance itself, so it cannot be set or unset.
		// unsetDefinition throws the same AT_NVLD code.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition a_type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition a_type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition a_type, SdaiContext a_context) throws SdaiException {
		// Works the same way as getName, but through FGet_id_value.
		return (new FGet_id_value()).run(a_context, Value.alloc(definition).set(a_context, this));
	}

	public String getId(EProperty_definition a_type) throws SdaiException {
		SdaiContext a_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, a_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition a_type) throws SdaiException {
		return idAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue a_value) throws SdaiException {
		// A null value clears every field. The two instance references go through unset_instance
		// instead of being set to null directly.
		if (a_value == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
			return;
		}
		// Slots 0 to 3 of block 2 and slots 0 and 1 of block 4 must match the slots getAll writes,
		// or a round trip would move values between attributes.
		this.productDefinitionId = a_value.entityValues[2].getString(0);
		this.productDefinitionDescription = a_value.entityValues[2].getString(1);
		// The owner and the attribute are passed along with the slot index, so the read knows
		// which reference of which instance it fills.
		this.formation = a_value.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		this.frameOfReference = a_value.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		this.name = a_value.entityValues[4].getString(0);
		this.description = a_value.entityValues[4].getString(1);
		// Slot 2 of block 4 has no field here. It is only passed to checkRedefine with a6$.
		a_value.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	@Override
	protected void getAll(ComplexEntityValue a_value) throws SdaiException {
		a_value.entityValues[2].setString(0, this.productDefinitionId);
		a_value.entityValues[2].setString(1, this.productDefinitionDescription);
		a_value.entityValues[2].setInstance(2, this.formation);
		a_value.entityValues[2].setInstance(3, this.frameOfReference);
		a_value.entityValues[4].setString(0, this.name);
		a_value.entityValues[4].setString(1, this.description);
		// Only the tag is written to this slot, with no value; it is the slot setAll hands to
		// checkRedefine.
		a_value.entityValues[4].values[2].tag = 12;
	}
}
