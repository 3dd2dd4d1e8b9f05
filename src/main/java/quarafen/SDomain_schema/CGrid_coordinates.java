/*
 * Stores one entity reference, domain, and keeps it in step with the partial-value record that
 * setAll fills and getAll reads back. The static definition and domainAttribute are registered
 * with the schema singleton when the class loads, and every accessor works on the one domain field
 * through the CEntity helpers. The partial-value mapping is the same in both directions: slot 0 of
 * partial value 0 is domain. changeReferences swaps the field when the instance it points at is
 * replaced by another.
 */
package quarafen.SDomain_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * GRID_COORDINATES: a model_property_distribution over the domain it belongs to, an
 * mbna_zone, whose inverse coordinates is found through usedinDomain.
 */
public class CGrid_coordinates extends CEntity implements EGrid_coordinates {
	public static final CEntity_definition definition = initEntityDefinition(CGrid_coordinates.class, SDomain_schema.ss);
	/**
	 * Index 0 is the first and only explicit attribute of this definition; usedinDomain and setAll
	 * pass it so the helpers know which attribute a reference belongs to.
	 */
	protected static final CExplicit_attribute domainAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because it holds whatever set_instance, unset_instance or getInstance hands
	 * back.
	 */
	protected Object domain;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// An identity comparison, so only the exact old object is swapped.
		if (domain == old) {
			domain = newer;
		}
	}

	public static int usedinDomain(EGrid_coordinates type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// instance must be a CEntity at run time or the cast throws ClassCastException;
		// makeUsedin's count is returned unchanged.
		return ((CEntity) instance).makeUsedin(definition, domainAttribute, domain, result);
	}

	public boolean testDomain(EGrid_coordinates type) throws SdaiException {
		return test_instance(domain);
	}

	public EEntity getDomain(EGrid_coordinates type) throws SdaiException {
		// Uses get_instance_select and returns a plain EEntity, with no cast to a narrower type.
		return get_instance_select(domain);
	}

	public void setDomain(EGrid_coordinates type, EEntity value) throws SdaiException {
		domain = set_instance(domain, value);
	}

	public void unsetDomain(EGrid_coordinates type) throws SdaiException {
		domain = unset_instance(domain);
	}

	public static EAttribute attributeDomain(EGrid_coordinates type) throws SdaiException {
		return domainAttribute;
	}

	/**
	 * entityValues[0] is grid_coordinates, [1] model_property_distribution (no slots of its own).
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null record means clear: domain returns to unset and nothing is read.
		if (av == null) {
			domain = unset_instance(domain);
			return;
		}
		domain = av.entityValues[0].getInstance(0, this, domainAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, domain);
	}
}
