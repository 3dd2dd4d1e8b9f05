/*
 * Implements a representation relationship entity that turns the inherited name and description
 * into derived attributes that cannot be written, and offers rep_1 as of_stratum_surface_shape and
 * rep_2 as of_stratum_feature_shape, each typed to a more specific shape model. The derived
 * getters build a label or text value from an unset generic value through an SdaiContext, and the
 * string forms look that context up through the instance's model, repository and session. The role
 * methods only hand off to the inherited rep_1 and rep_2 methods, and setAll and getAll copy four
 * attribute slots between the fields and a ComplexEntityValue.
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

public class CStratum_feature_shape_stratum_surface_shape_relationship extends CRepresentation_relationship
				implements EStratum_feature_shape_stratum_surface_shape_relationship {
			
	//SUPERTYPE implementations

	public static final CEntity_definition definition = initEntityDefinition(
			CStratum_feature_shape_stratum_surface_shape_relationship.class
			, SStratum_non_planar_shape_xim.ss);
	/**
	 * These lookups depend on definition, which is built first because static initializers run top
	 * to bottom; name uses derived index 1 and description derived index 0, and a0$ and a1$ are
	 * the explicit slots 0 and 1 that setAll checks.
	 */
	protected static final CDerived_attribute nameAttribute= initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute a0$= initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute representationRelationshipDescriptionAttribute= initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a1$= initExplicitAttribute(definition, 1);

	/**
	 * Gives this subtype's definition, so the instance does not report itself as a plain
	 * representation relationship.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The inherited rep1 and rep2 fields are the only references here, so the superclass call
	 * covers the swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	
	/**
	 * With no stored value to test, this throws FN_NAVL; the derived value is read through getName
	 * instead.
	 */
	public boolean testName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
			
	/**
	 * The result comes from an unset generic value set into a label-typed value through _context;
	 * the type argument and the stored name field play no part.
	 */
	public Value getName(ERepresentation_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
	}

	/**
	 * Needs the instance to sit in a model, since the context is reached from that model; the work
	 * is then done by the context overload with a null type.
	 */
	public String getName(ERepresentation_relationship type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation_relationship)null, _context).getString();
	}

	/**
	 * Derived attributes cannot be written, so this throws AT_NVLD, as unsetName does.
	 */
	public void setName(ERepresentation_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * The derived handle is returned, so the attribute shows as derived on this subtype.
	 */
	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
			
	/**
	 * Works like getName but allocates the value with the text type.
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
	 * Returns the derived handle with index 0, unlike name, which uses index 1.
	 */
	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException {
		return representationRelationshipDescriptionAttribute;
	}
	

	//ENTITY implementations
	
	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Follows only the rep_1 role, through the inherited rep1Attribute.
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * Same query as usedinRep_1, through rep1Attribute, with the instance argument narrowed to a
	 * stratum surface shape model.
	 */
	public static int usedinOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type, EStratum_surface_shape_model instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep1Attribute, domain, result);
	}

	/**
	 * Reports whether rep_1 is set, since this role is stored there.
	 */
	public boolean testOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type)	throws SdaiException {
		return testRep_1((ERepresentation_relationship)null);
	}
	
	/**
	 * Casting the inherited rep_1 value throws ClassCastException when rep_1 holds some other kind
	 * of representation.
	 */
	public EStratum_surface_shape_model getOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		return (EStratum_surface_shape_model)getRep_1((ERepresentation_relationship)null);
	}

	/**
	 * The value is stored as rep_1 with a null type; only this method's parameter type keeps it to
	 * the narrower model.
	 */
	public void setOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type, EStratum_surface_shape_model value) throws SdaiException {
		setRep_1((ERepresentation_relationship)null, value);
	}

	public void unsetOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		unsetRep_1((ERepresentation_relationship)null);
	}

	/**
	 * The role and rep_1 share one attribute handle.
	 */
	public static EAttribute attributeOf_stratum_surface_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		return attributeRep_1((ERepresentation_relationship)null);
	}
	
	/**
	 * Collects only references made through the rep_2 role, via rep2Attribute.
	 */
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public static int usedinOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type, EStratum_feature_non_planar_2d_shape_model instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, rep2Attribute, domain, result);
	}

	public boolean testOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type)	throws SdaiException {
		return testRep_2((ERepresentation_relationship)null);
	}
	
	/**
	 * The inherited rep_2 value is cast, so any other representation type there makes this throw
	 * ClassCastException.
	 */
	public EStratum_feature_non_planar_2d_shape_model getOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		return (EStratum_feature_non_planar_2d_shape_model)getRep_2((ERepresentation_relationship)null);
	}

	public void setOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type, EStratum_feature_non_planar_2d_shape_model value) throws SdaiException {
		setRep_2((ERepresentation_relationship)null, value);
	}

	public void unsetOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		unsetRep_2((ERepresentation_relationship)null);
	}

	public static EAttribute attributeOf_stratum_feature_shape(EStratum_feature_shape_stratum_surface_shape_relationship type) throws SdaiException {
		return attributeRep_2((ERepresentation_relationship)null);
	}
	/**
	 * With null av, the strings are cleared and both references are reset through unset_instance.
	 * Otherwise slots 0 and 1 of entityValues[0] are only checked against a0$ and a1$, and the
	 * fields rep1 and rep2 are filled from slots 2 and 3.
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
	 * Fills the slots in setAll's layout: 0 name, 1 description, 2 rep1, 3 rep2.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(0, name);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		// The description string is copied only for a special substitute instance; otherwise slot
		// 1 is given tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setString(1, description);
		} else {
			av.entityValues[0].values[1].tag = 12;
		}
		// Both references are written on every call, whatever the substitute flag is.
		av.entityValues[0].setInstance(2, rep1);
		av.entityValues[0].setInstance(3, rep2);
	}
	
}
