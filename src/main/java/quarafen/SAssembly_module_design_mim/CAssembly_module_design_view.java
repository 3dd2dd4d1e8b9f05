/*
 * Maps one entity type onto Java objects. Its dictionary definition is registered when the class
 * loads, and its explicit attribute values live in inherited fields. setAll and getAll copy those
 * fields from and to a ComplexEntityValue, using slots 2 and 4 of entityValues. The name,
 * definition and id attributes are derived: their getters compute a result from this instance,
 * while their test, set and unset calls throw SdaiException. The one-argument getters find their
 * context through the owning model's repository and session, so the instance must belong to a
 * model.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SPhysical_unit_usage_view_mim.CPhysical_unit;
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

public class CAssembly_module_design_view extends CPhysical_unit implements EAssembly_module_design_view {
	/**
	 * Holds the Class resolved for definition, so the lookup by name runs once; the conditional in
	 * the initializer fills it on first use.
	 */
	static Class cachedClass;
	/**
	 * Shared by getInstanceType, the usedin helpers and every Value.alloc call below, so all
	 * derived results are typed by this entity's definition rather than a supertype's.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((cachedClass == null)
				? (cachedClass = classForName("quarafen.SAssembly_module_design_mim.CAssembly_module_design_view"))
				: cachedClass),
			SAssembly_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Adds to result the instances of this entity in inst whose formation attribute refers to
	 * super_type, and returns makeUsedin's count; the type argument only selects the overload.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFormationAttribute, inst, result);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, inst, result);
	}

	/**
	 * A derived attribute has no stored value to test, so the call always throws with code
	 * FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and lets FGet_name_value compute the
		// name from it.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context;
		// The context is reached from the instance's own model, so this chain fails for an
		// instance that is in no model.
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The derived definition is this instance itself, wrapped in a Value.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Writing a derived attribute is rejected with code AT_NVLD; unsetDefinition does the
		// same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context;
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idAttribute;
	}

	protected void setAll(ComplexEntityValue data) throws SdaiException {
		// A null data resets every explicit field; each instance reference is passed to
		// unset_instance with its current value, and the result replaces it.
		if (data == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
		} else {
			// Slot 2 holds id, description, formation and frame of reference in that order; slot 4
			// holds name and description.
			productDefinitionId = data.entityValues[2].getString(0);
			productDefinitionDescription = data.entityValues[2].getString(1);
			formation = data.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = data.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			name = data.entityValues[4].getString(0);
			description = data.entityValues[4].getString(1);
			// The third value of slot 4 has no field; it is checked against a6$ instead of being
			// stored.
			data.entityValues[4].values[2].checkRedefine(this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[2].setString(0, productDefinitionId);
		data.entityValues[2].setString(1, productDefinitionDescription);
		data.entityValues[2].setInstance(2, formation);
		data.entityValues[2].setInstance(3, frameOfReference);
		data.entityValues[4].setString(0, name);
		data.entityValues[4].setString(1, description);
		// Mirrors setAll slot by slot; the unstored third value of slot 4 gets tag 12 instead of
		// data.
		data.entityValues[4].values[2].tag = 12;
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so it can escape the static
	 * initializer of definition without a throws clause.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
