/*
 * Maps one entity type onto Java objects. Its definition is registered when the class loads, and
 * four shape aspect attributes live in inherited fields that setAll and getAll move through slot 3
 * of a ComplexEntityValue. The id attribute is derived: getId runs FGet_id_value on this instance,
 * and testId throws SdaiException. usedinOf_shape finds the instances of this entity that refer to
 * a given product definition shape.
 */
package quarafen.SAssembly_module_design_mim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPhysical_component_feature_mim.CPhysical_component_feature;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComponent_mounting_feature extends CPhysical_component_feature implements EComponent_mounting_feature {
	static Class cachedClass;
	/**
	 * Built once at class load from the cached Class; every Value.alloc and makeUsedin call here
	 * uses it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((cachedClass == null)
				? (cachedClass = classForName("quarafen.SAssembly_module_design_mim.CComponent_mounting_feature"))
				: cachedClass),
			SAssembly_module_design_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	/**
	 * Adds to result the instances in inst whose of shape attribute refers to super_type, and
	 * returns makeUsedin's count.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape super_type, ASdaiModel inst, AEntity result) throws SdaiException {
		return ((CEntity)super_type).makeUsedin(definition, shapeAspectOfShapeAttribute, inst, result);
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		// Id has no stored value, so testing it always throws with code FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and hands it to
		// FGet_id_value.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context;
		// The context comes from the instance's own model, so the instance must be in one.
		context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * A null data clears every field. ofShape is cleared through unset_instance, and the logical productDefinitional is
	 * reset to 0 instead of null.
	 */
	protected void setAll(ComplexEntityValue data) throws SdaiException {
		if (data == null) {
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
		} else {
			// Slot 3 holds name, description, of shape and productDefinitional, in that order.
			shapeAspectName = data.entityValues[3].getString(0);
			shapeAspectDescription = data.entityValues[3].getString(1);
			ofShape = data.entityValues[3].getInstance(2, this, shapeAspectOfShapeAttribute);
			// Held as a number rather than a boolean, and written back unchanged by setLogical in
			// getAll.
			productDefinitional = (data.entityValues[3].getLogical(3));
		}
	}

	protected void getAll(ComplexEntityValue data) throws SdaiException {
		data.entityValues[3].setString(0, shapeAspectName);
		data.entityValues[3].setString(1, shapeAspectDescription);
		data.entityValues[3].setInstance(2, ofShape);
		data.entityValues[3].setLogical(3, productDefinitional);
	}

	/**
	 * Turns a missing class into NoClassDefFoundError, so the static initializer can fail without
	 * a checked exception.
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError( e.getMessage());
		}
	}
}
