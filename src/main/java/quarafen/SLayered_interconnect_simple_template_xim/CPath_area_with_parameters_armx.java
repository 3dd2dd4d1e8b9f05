/*
 * Implements an entity instance class for a path area with parameters on top of its superclass.
 * Static attribute descriptors are bound to the entity definition when the class loads. Centreline
 * is an alias that forwards to the inherited mapping_target accessors. mapping_source is redefined
 * as derived, so its setters reject writes, and dim is computed by running the dimension function
 * on this instance. setAll and getAll copy the stored fields to and from a ComplexEntityValue at
 * fixed slot positions, so the two must change together.
 */
package quarafen.SLayered_interconnect_simple_template_xim;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SLayered_interconnect_simple_template_mim.CPath_area_with_parameters;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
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

public class CPath_area_with_parameters_armx extends CPath_area_with_parameters implements EPath_area_with_parameters_armx {
	/**
	 * The definition class is loaded on first need and cached in definitionClass, then registered
	 * with the schema object ss. The qualified forward reference to definitionClass compiles, and
	 * the field is still null at that point, so loadClass runs. Static initializers run in textual
	 * order, so definition must stay above the descriptors that read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CPath_area_with_parameters_armx.definitionClass == null ? (CPath_area_with_parameters_armx.definitionClass = CPath_area_with_parameters_armx.loadClass("quarafen.SLayered_interconnect_simple_template_xim.CPath_area_with_parameters_armx"))
					: CPath_area_with_parameters_armx.definitionClass, SLayered_interconnect_simple_template_xim.ss);

	/**
	 * The derived and the explicit descriptor use the same index 1. One describes mapping_source
	 * as derived for this entity, and the other is the stored slot that setAll checks against it.
	 */
	protected static final CDerived_attribute mappingSourceDerivedAttribute = initDerivedAttribute(CPath_area_with_parameters_armx.definition, 1);
	protected static final CExplicit_attribute mappingSourceAttribute = initExplicitAttribute(CPath_area_with_parameters_armx.definition, 1);
	protected static final CExplicit_attribute parametersAttribute = initExplicitAttribute(CPath_area_with_parameters_armx.definition, 3);

	/**
	 * Holds whatever set_instance or unset_instance returns. It is read back only through
	 * test_instance and get_instance, which is why getParameters casts the result.
	 */
	protected Object parameters;
	static Class definitionClass;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * When an instance is replaced, every field that points at the old one must be redirected. The
	 * superclass handles its own fields, and the two fields declared or read here are compared by
	 * identity.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		if (mappingSource == old) {
			mappingSource = newer;
		}
		if (parameters == old) {
			parameters = newer;
		}
	}

	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so there is no stored value to test; callers must use getDim instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	@Override
	public Value getDim(EGeometric_representation_item type, SdaiContext _context ) throws SdaiException {
		// Wraps this instance as a Value of this entity's definition and evaluates FDimension_of
		// on it. The type argument only selects the overload.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// Finds the context through the owning model's repository session, so this overload works
		// only for an instance that sits in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dimAttribute;
	}

	public static int usedinMapping_source(EMapped_item type,
			ERepresentation_map instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// A derived attribute stores no reference, so a usedin search for it is rejected rather
		// than answered.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {
		// Always yields an unset generic value typed as representation_map, so the context-less
		// overload returns whatever getInstance gives for an unset value.
		return Value.alloc(CRepresentation_map.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation_map)getMapping_source(null, _context).getInstance();
	}

	public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
		// Writes are refused with AT_NVLD because mapping_source is derived for this entity;
		// unsetMapping_source below does the same.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return mappingSourceDerivedAttribute;
	}

	public static int usedinMapping_target(EMapped_item type,
			ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Centreline and mapping_target share the mappingTargetAttribute attribute, so both usedin searches look at
		// the same references.
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	/**
	 * Centreline is stored in the mapping target slot, so this search gives the same results as
	 * usedinMapping_target.
	 */
	public static int usedinCentreline(EPath_area_with_parameters_armx type,
			ECurve instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, mappingTargetAttribute, domain, result);
	}

	/**
	 * The centreline accessors pass a null type to the mapping_target accessors. Setting a
	 * centreline therefore replaces mappingTarget, and this setter accepts only curves.
	 */
	public boolean testCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		return testMapping_target((EMapped_item)null);
	}

	public ECurve getCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		return (ECurve)getMapping_target((EMapped_item)null);
	}

	public void setCentreline(EPath_area_with_parameters_armx type, ECurve value) throws SdaiException {
		setMapping_target((EMapped_item)null, value);
	}

	public void unsetCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		unsetMapping_target((EMapped_item)null);
	}

	public static EAttribute attributeCentreline(EPath_area_with_parameters_armx type) throws SdaiException {
		return attributeMapping_target((EMapped_item)null);
	}

	public static int usedinParameters(EPath_area_with_parameters_armx type,
			ECurve_style_parameters instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Collects into result the instances of this entity in domain whose parameters slot refers
		// to instance.
		return ((CEntity)instance).makeUsedin(definition, parametersAttribute, domain, result);
	}

	public boolean testParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return test_instance(parameters);
	}

	public ECurve_style_parameters getParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return (ECurve_style_parameters)get_instance(parameters);
	}

	public void setParameters(EPath_area_with_parameters_armx type, ECurve_style_parameters value) throws SdaiException {
		// set_instance receives the previous field value along with the new one, and its return
		// value becomes the new field value.
		parameters = set_instance(parameters, value);
	}

	public void unsetParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		parameters = unset_instance(parameters);
	}

	public static EAttribute attributeParameters(EPath_area_with_parameters_armx type) throws SdaiException {
		return parametersAttribute;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute; mappingSource is cleared only here, since a loaded
		// value never fills it.
		if (av == null) {
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			parameters = unset_instance(parameters);
			representationItemName = null;
		} else {
			// mapping_source is redefined as derived, so its stored value is only checked
			av.entityValues[2].values[0].checkRedefine(this, mappingSourceAttribute);
			// Slots 2, 4 and 6 are the partial values that hold this entity's stored fields.
			// getAll writes to the same slots and positions.
			mappingTarget = av.entityValues[2].getInstance(1, this, mappingTargetAttribute);
			parameters = av.entityValues[4].getInstance(0, this, parametersAttribute);
			representationItemName = av.entityValues[6].getString(0);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// mappingSource is written out only in the substitute-instance mode; otherwise only the slot tag is
		// set.
		if (av.xim_special_substitute_instance) {
			av.entityValues[2].setInstance(0, mappingSource);
		} else {
			av.entityValues[2].values[0].tag = 12;
		}
		// The remaining fields are written without conditions, mirroring the positions setAll
		// reads from.
		av.entityValues[2].setInstance(1, mappingTarget);
		av.entityValues[4].setInstance(0, parameters);
		av.entityValues[6].setString(0, representationItemName);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so the method can be
	 * called from static field initializers. A failure there aborts class initialization.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
