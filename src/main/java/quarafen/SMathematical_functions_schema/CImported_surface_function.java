/*
 * Imported surface function entity with two explicit references, a surface as geometry and a
 * parametric domain. Each has test, get, set and unset accessors plus a static attribute lookup.
 * Both values live in Object fields shared by the accessors, by changeReferences, and by the
 * setAll/getAll pair that moves them to and from a ComplexEntityValue.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ESurface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Function given by the parametrisation of a surface over parametric_domain.
 */
public class CImported_surface_function extends CMaths_function
	implements EImported_surface_function
{
	/**
	 * One definition is shared by every instance, and the attribute descriptors below are built
	 * from it. Java initialises static fields in textual order, so this one must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CImported_surface_function.class, SMathematical_functions_schema.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		super.changeReferences(old, newer);
		// References are matched by identity, not equals. super.changeReferences runs first, so
		// inherited references are redirected as well.
		if (geometry == old) {
			geometry = newer;
		}
		if (parametricDomain == old) {
			parametricDomain = newer;
		}
	}

	protected static final CExplicit_attribute geometryAttribute = initExplicitAttribute(definition, 0);
	protected Object geometry;

	public boolean testGeometry(EImported_surface_function type) throws SdaiException
	{
		return test_instance(geometry);
	}

	/**
	 * The type argument only selects the overload; its value is never read.
	 */
	public ESurface getGeometry(EImported_surface_function type) throws SdaiException
	{
		return (ESurface)get_instance(geometry);
	}

	public void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException
	{
		geometry = set_instance(geometry, value);
	}

	public void unsetGeometry(EImported_surface_function type) throws SdaiException
	{
		geometry = unset_instance(geometry);
	}

	public static EAttribute attributeGeometry(EImported_surface_function type) throws SdaiException
	{
		return geometryAttribute;
	}

	protected static final CExplicit_attribute parametricDomainAttribute = initExplicitAttribute(definition, 1);
	protected Object parametricDomain;

	public boolean testParametric_domain(EImported_surface_function type) throws SdaiException
	{
		return test_instance(parametricDomain);
	}

	/**
	 * parametric_domain is read as a select, so it comes back as a plain EEntity rather than being
	 * cast the way geometry is.
	 */
	public EEntity getParametric_domain(EImported_surface_function type) throws SdaiException
	{
		return get_instance_select(parametricDomain);
	}

	public void setParametric_domain(EImported_surface_function type, EEntity value) throws SdaiException
	{
		parametricDomain = set_instance(parametricDomain, value);
	}

	public void unsetParametric_domain(EImported_surface_function type) throws SdaiException
	{
		parametricDomain = unset_instance(parametricDomain);
	}

	public static EAttribute attributeParametric_domain(EImported_surface_function type) throws SdaiException
	{
		return parametricDomainAttribute;
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears both attributes instead of leaving earlier references in place.
		if (av == null) {
			geometry = unset_instance(geometry);
			parametricDomain = unset_instance(parametricDomain);
			return;
		}
		// Slot 2 of the complex value holds this entity's own attributes. Positions 0 and 1 match
		// the indices given to initExplicitAttribute above.
		geometry = av.entityValues[2].getInstance(0, this, geometryAttribute);
		parametricDomain = av.entityValues[2].getInstance(1, this, parametricDomainAttribute);
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Writes to the same slot and positions that setAll reads, so the two methods must change
		// together.
		av.entityValues[2].setInstance(0, geometry);
		av.entityValues[2].setInstance(1, parametricDomain);
	}
}
