/*
 * Extends CAssembly_module_design_view and repeats its members against its own definition. Because
 * the static fields here hide the parent's, every Value.alloc and makeUsedin call in this class
 * uses the subclass definition. setAll and getAll use slots 3 and 5 of the ComplexEntityValue, one
 * higher than the parent's slots 2 and 4. The name, definition and id attributes stay derived:
 * getters compute them from this instance, and their test, set and unset calls throw.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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

public class CLayered_assembly_module_design_view extends CAssembly_module_design_view implements ELayered_assembly_module_design_view {
	/**
	 * Hides the parent's cachedClass, so each class caches its own Class.
	 */
	static Class cachedClass;
	/**
	 * Hides the parent's definition; the getInstanceType override below is what makes instances
	 * report this one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((cachedClass == null)
				? (cachedClass = classForName("quarafen.SAssembly_module_design_mim.CLayered_assembly_module_design_view"))
				: cachedClass),
			SAssembly_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Returns the number of instances in inst whose formation attribute refers to super_type,
	 * added to result.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFormationAttribute, inst, result);
	}

	/**
	 * Same as usedinFormation, through the frame of reference attribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, productDefinitionFrameOfReferenceAttribute, inst, result);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The derived name has no stored value, so this always throws with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Redeclared so the Value passed to FGet_name_value is typed by this class's definition,
		// not the parent's.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context;
		// Reaches the context through the owning model's repository and session; the instance must
		// be in a model.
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
		// Writing the derived attribute is rejected with AT_NVLD; unsetDefinition does the same.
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
		// FGet_id_value derives the id from this instance.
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
		// Null data clears the strings; formation and frameOfReference go through unset_instance
		// with their current values.
		if (data == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			name = null;
			description = null;
		} else {
			// Same layout as the parent but shifted by one: slot 3 holds id, description,
			// formation and frame of reference, and slot 5 holds name and description.
			productDefinitionId = data.entityValues[3].getString(0);
			productDefinitionDescription = data.entityValues[3].getString(1);
			formation = data.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
			frameOfReference = data.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
			name = data.entityValues[5].getString(0);
			description = data.entityValues[5].getString(1);
			// The third value of slot 5 is not stored; it is checked against a6$.
			data.entityValues[5].values[2].checkRedefine(this, a6$);
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[3].setString(0, productDefinitionId);
		data.entityValues[3].setString(1, productDefinitionDescription);
		data.entityValues[3].setInstance(2, formation);
		data.entityValues[3].setInstance(3, frameOfReference);
		data.entityValues[5].setString(0, name);
		data.entityValues[5].setString(1, description);
		// Pairs with the checkRedefine in setAll: the unstored position gets tag 12 instead of
		// data.
		data.entityValues[5].values[2].tag = 12;
	}

	/**
	 * Rethrows ClassNotFoundException as NoClassDefFoundError, so the static initializer of
	 * definition can fail.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
