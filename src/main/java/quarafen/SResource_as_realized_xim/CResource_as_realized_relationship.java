/*
 * Implements an entity whose name and related_resource attributes are derived rather than stored:
 * name yields a fixed string and related_resource an unset value, while their setters, unsetters
 * and test methods throw. The relating accessors forward to the inherited relating_resource
 * accessors, so both names share the relatingResource field. The explicit related attribute lives
 * in relatedValue. setAll and getAll move these fields to and from a ComplexEntityValue whose
 * first partition holds the inherited attributes (positions 0 to 3) and whose second holds
 * related. changeReferences keeps the stored references current when an instance is replaced.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.CAction_resource;
import quarafen.SAction_schema.CAction_resource_relationship;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_relationship;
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
import quarafen.lang.Value;

public class CResource_as_realized_relationship extends CAction_resource_relationship implements EResource_as_realized_relationship {

	/**
	 * Declared ahead of the attribute handles because static initializers run in textual order and
	 * every handle below is looked up from this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(class$("quarafen.SResource_as_realized_xim.CResource_as_realized_relationship"), SResource_as_realized_xim.ss);

	/**
	 * The two derived handles are returned by attributeName and attributeRelated_resource, the
	 * explicit handles for positions 0 and 3 serve only for checkRedefine in setAll, and
	 * relatedAttribute names the stored related attribute.
	 */
	protected static final CDerived_attribute	actionResourceRelationshipNameAttribute = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute	explicitNameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute	derivedRelatedResourceAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute	explicitAttribute3 = CEntity.initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute	relatedAttribute = CEntity.initExplicitAttribute(definition, 4);

	/**
	 * Stored form of related, written only through set_instance and unset_instance and redirected
	 * by changeReferences.
	 */
	protected Object relatedValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass redirects its own fields first. This method then also redirects
	 * related_resource (relatedResource) and related when the old instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if ( relatedResource == old )	relatedResource = newer;
		if ( relatedValue == old )	relatedValue = newer;
	}

	/**
	 * Name is derived for this entity, so asking whether it is set is refused with FN_NAVL.
	 */
	public boolean testName(EAction_resource_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EAction_resource_relationship type, SdaiContext _context) throws SdaiException {
		// Every instance yields the same text here; this getter neither reads nor writes the
		// inherited name field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "resource as realized relationship");
	}

	public String getName(EAction_resource_relationship type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so the instance
		// must be in a model; the result then comes from the context overload above.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EAction_resource_relationship)null, _context).getString();
	}

	/**
	 * Writing or clearing a derived value is rejected with AT_NVLD.
	 */
	public void setName(EAction_resource_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetName(EAction_resource_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeName(EAction_resource_relationship type) throws SdaiException {
		return actionResourceRelationshipNameAttribute;
	}

	/**
	 * Collects, within domain, the instances of this entity whose relating_resource refers to
	 * instance, placing them in result.
	 */
	public static int usedinRelating_resource(EAction_resource_relationship type, EAction_resource instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingResourceAttribute, domain, result);
	}

	/**
	 * Relating is another view of relating_resource, so the search uses the same attribute handle
	 * as usedinRelating_resource.
	 */
	public static int usedinRelating(EResource_as_realized_relationship type, EResource_as_realized instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingResourceAttribute, domain, result);
	}

	/**
	 * The relating accessors pass a null type and reuse the inherited relating_resource logic, so
	 * both views read and write the relatingResource field.
	 */
	public boolean testRelating(EResource_as_realized_relationship type) throws SdaiException {
		return testRelating_resource((EAction_resource_relationship)null);
	}

	public EResource_as_realized getRelating(EResource_as_realized_relationship type) throws SdaiException {
		// The cast means a stored relating_resource that is not an EResource_as_realized ends in
		// ClassCastException.
		return (EResource_as_realized)getRelating_resource((EAction_resource_relationship)null);
	}

	public void setRelating(EResource_as_realized_relationship type, EResource_as_realized value) throws SdaiException {
		setRelating_resource((EAction_resource_relationship)null, value);
	}

	public void unsetRelating(EResource_as_realized_relationship type) throws SdaiException {
		unsetRelating_resource((EAction_resource_relationship)null);
	}

	public static EAttribute attributeRelating(EResource_as_realized_relationship type) throws SdaiException {
		return attributeRelating_resource( (EAction_resource_relationship) null);
	}

	/**
	 * related_resource is derived, so no usedin search on it is offered.
	 */
	public static int usedinRelated_resource(EAction_resource_relationship type, EAction_resource instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_resource(EAction_resource_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_resource(EAction_resource_relationship type, SdaiContext _context) throws SdaiException {
		// The derived related_resource is an unset value typed as an action resource, whatever the
		// relatedResource field holds.
		return Value.alloc(CAction_resource.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EAction_resource getRelated_resource(EAction_resource_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same context lookup as getName, then the instance is taken from the unset value built
		// above.
		return (EAction_resource)getRelated_resource((EAction_resource_relationship)null, _context).getInstance();
	}

	public void setRelated_resource(EAction_resource_relationship type, EAction_resource value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_resource(EAction_resource_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_resource(EAction_resource_relationship type) throws SdaiException {
		// Returns the derived handle, not explicitAttribute3, which covers the same position only
		// for checkRedefine.
		return derivedRelatedResourceAttribute;
	}

	public static int usedinRelated(EResource_as_realized_relationship type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedAttribute, domain, result);
	}

	public boolean testRelated(EResource_as_realized_relationship type) throws SdaiException {
		return test_instance(relatedValue);
	}

	public EEntity getRelated(EResource_as_realized_relationship type) throws SdaiException {
		// Returns the stored related reference as a plain EEntity, with no narrowing cast.
		return get_instance_select(relatedValue);
	}

	public void setRelated(EResource_as_realized_relationship type, EEntity value) throws SdaiException {
		// set_instance returns the new contents, which replace relatedValue.
		relatedValue = set_instance(relatedValue, value);
	}

	public void unsetRelated(EResource_as_realized_relationship type) throws SdaiException {
		relatedValue = unset_instance(relatedValue);
	}

	public static EAttribute attributeRelated(EResource_as_realized_relationship type) throws SdaiException {
		return relatedAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the object: strings become null and each reference is cleared
		// through unset_instance.
		if ( av == null ) {
			name		= null;
			description	= null;
			relatingResource		= unset_instance(relatingResource);
			relatedResource	= unset_instance(relatedResource);
			relatedValue		= unset_instance(relatedValue);
			return;
		}
		// Position 0 holds name, which is derived here, so the incoming value is only checked
		// against the explicit handle and the name field is left as it is.
		av.entityValues[0].values[0].checkRedefine(this, explicitNameAttribute);
		description	= av.entityValues[0].getString(1);
		// relating_resource at position 2 is resolved as an instance reference.
		relatingResource		= av.entityValues[0].getInstance(2, this, relatingResourceAttribute);
		// Position 3 holds related_resource, treated like name: it is checked but not stored in
		// relatedResource.
		av.entityValues[0].values[3].checkRedefine(this, explicitAttribute3);
		// The second partition carries the attribute added by this entity, related, at its
		// position 0.
		relatedValue		= av.entityValues[1].getInstance(0, this, relatedAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// redeclared attributes are only written for substitute instances
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[0].setString(0, name);
		} else {
			// Non-substitute instances leave the name field out; the slot is only marked through
			// its tag.
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, relatingResource);
		// The same rule holds for related_resource at position 3, which writes the relatedResource
		// field.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[0].setInstance(3, relatedResource);
		} else {
			av.entityValues[0].values[3].tag = 12;
		}
		// related is written in every case, matching setAll.
		av.entityValues[1].setInstance(0, relatedValue);
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, since the static initializer of
	 * definition cannot throw a checked exception.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
