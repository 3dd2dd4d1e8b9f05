/*
 * Implements a representation relationship entity in which the inherited name and description
 * become derived, read-only attributes, while the two inherited references rep_1 and rep_2 are
 * also offered under role names with narrower types: of_stratum_average_surface_shape for rep_1
 * and of_stratum_feature_shape for rep_2. The derived getters compute their value from an unset
 * generic value through an SdaiContext, and their string forms find that context through the
 * instance's model, repository and session. Each role accessor hands off to the matching inherited
 * rep method, and setAll and getAll move the four attribute slots between the stored fields and a
 * ComplexEntityValue.
 */
package quarafen.SStratum_non_planar_shape_xim;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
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

public class CStratum_feature_shape_stratum_average_surface_shape_relationship extends CRepresentation_relationship
				implements EStratum_feature_shape_stratum_average_surface_shape_relationship {
			
	//SUPERTYPE implementations

	public static final CEntity_definition definition = initEntityDefinition(
			CStratum_feature_shape_stratum_average_surface_shape_relationship.class
			, SStratum_non_planar_shape_xim.ss);
	/**
	 * Static initializers run in textual order, so definition already exists when these handles
	 * are looked up; the derived handles take index 1 for name and 0 for description, while a0$
	 * and a1$ take explicit indexes 0 and 1, the slots setAll checks.
	 */
	protected static final CDerived_attribute nameAttribute= initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a0$= initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute representationRelationshipDescriptionAttribute= initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$= initExplicitAttribute(definition, 1);

	/**
	 * Returns this subtype's static definition, so an instance reports this entity rather than the
	 * supertype.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The class declares no reference fields of its own, so the inherited handling of rep1 and
	 * rep2 is all that is needed.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	
	/**
	 * A derived attribute has no stored value to test, so this throws FN_NAVL instead of returning
	 * a flag; callers read the value through getName.
	 */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
			
	/**
	 * Allocates a value of the label type and sets it from an unset generic value through
	 * _context; the type argument is ignored, and neither the name field nor any other stored
	 * state is read.
	 */
	public Value getName(ERepresentation_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
	}

	/**
	 * The context is found through the owning model, so the instance must belong to a model before
	 * this is called; the work is then done by the overload above with a null type.
	 */
	public String getName(ERepresentation_relationship type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, _context).getString();
	}

	/**
	 * Writing a derived attribute is rejected with AT_NVLD, and unsetName below rejects it the
	 * same way.
	 */
	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Gives the derived handle, so code that inspects this subtype sees name as derived rather
	 * than as the inherited explicit attribute.
	 */
	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
			
	/**
	 * Same steps as getName, but the value is allocated with the text type.
	 */
	public Value getDescription(ERepresentation_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
	}

	public String getDescription(ERepresentation_relationship type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation_relationship)null, _context).getString();
	}

	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDescription(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived handle at index 0, not the one at index 1 used for name.
	 */
	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return representationRelationshipDescriptionAttribute;
	}
	

	//ENTITY implementations
	
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// rep1Attribute is the inherited explicit attribute behind rep_1, so only references through that
		// role are collected.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * Runs the same makeUsedin query as usedinRep_1, through rep1Attribute, but takes the narrower
	 * model type for the instance argument.
	 */
	public static int usedinOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type, EStratum_average_surface_shape_model instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * The role has no storage of its own, so it counts as set exactly when rep_1 is set.
	 */
	public boolean testOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type)	throws SdaiException {
		return testRep_1((ERepresentation_relationship)null);
	}
	
	/**
	 * The inherited rep_1 value is cast; if rep_1 holds a representation that is not a stratum
	 * average surface shape model, the cast throws ClassCastException.
	 */
	public EStratum_average_surface_shape_model getOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		return (EStratum_average_surface_shape_model)getRep_1((ERepresentation_relationship)null);
	}

	/**
	 * Writes rep_1 with a null type, so the parameter type is the only check that the value is of
	 * the narrower model type.
	 */
	public void setOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type, EStratum_average_surface_shape_model value) throws SdaiException {
		setRep_1((ERepresentation_relationship)null, value);
	}

	public void unsetOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		unsetRep_1((ERepresentation_relationship)null);
	}

	/**
	 * Both names resolve to rep_1's attribute handle, so they share one attribute.
	 */
	public static EAttribute attributeOf_stratum_average_surface_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		return attributeRep_1((ERepresentation_relationship)null);
	}
	
	/**
	 * Follows only the rep_2 role, through the inherited rep2Attribute.
	 */
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public static int usedinOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type, EStratum_feature_non_planar_2d_shape_model instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type)	throws SdaiException {
		return testRep_2((ERepresentation_relationship)null);
	}
	
	/**
	 * Casts the inherited rep_2 value, so a rep_2 of another representation type makes this throw
	 * ClassCastException.
	 */
	public EStratum_feature_non_planar_2d_shape_model getOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		return (EStratum_feature_non_planar_2d_shape_model)getRep_2((ERepresentation_relationship)null);
	}

	public void setOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type, EStratum_feature_non_planar_2d_shape_model value) throws SdaiException {
		setRep_2((ERepresentation_relationship)null, value);
	}

	public void unsetOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		unsetRep_2((ERepresentation_relationship)null);
	}

	public static EAttribute attributeOf_stratum_feature_shape(EStratum_feature_shape_stratum_average_surface_shape_relationship type) throws SdaiException {
		return attributeRep_2((ERepresentation_relationship)null);
	}
	/**
	 * A null av resets the instance: both strings become null and both references go through
	 * unset_instance. Otherwise slots 0 and 1 of entityValues[0] are only checked against the
	 * redefinition handles, and just slots 2 and 3 are read into rep1 and rep2.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			//set all to unset
			name= null;
			description= null;
			rep1= unset_instance(rep1);
			rep2= unset_instance(rep2);
		} else {
			//redefine explicit attributes
			av.entityValues[0].values[0].checkRedefine(this, a0$);
			av.entityValues[0].values[1].checkRedefine(this, a1$);
			
			//set all attributes
			
			rep1= av.entityValues[0].getInstance(2, this, rep1Attribute);
			rep2= av.entityValues[0].getInstance(3, this, rep2Attribute);
		}
	}
	
	/**
	 * Uses the same slot layout as setAll: 0 name, 1 description, 2 rep1, 3 rep2.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The stored name string is written only for a special substitute instance; in every other
		// case slot 0 gets tag 12 instead.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, name);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, description);
		} else {
			av.entityValues[0].values[1].tag = 12;
		}
		// The references are written whatever the substitute flag says.
		av.entityValues[0].setInstance(2, rep1);
		av.entityValues[0].setInstance(3, rep2);
	}
	
}
