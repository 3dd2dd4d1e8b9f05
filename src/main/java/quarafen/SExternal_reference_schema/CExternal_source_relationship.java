/*
 * Represents a named, described relationship from a relating external source to a related one.
 * Each attribute has a static descriptor tied to the entity definition and an instance field, and
 * the test, get, set and unset methods go through inherited helpers. The usedin methods search the
 * other way, from a source to the relationships that point at it. setAll and getAll move all four
 * attributes between the fields and slots 0 to 3 of the first part of a ComplexEntityValue.
 * changeReferences keeps both source links pointing at a replacement instance.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExternal_source_relationship extends CEntity implements EExternal_source_relationship {
	static Class cachedClass;
 /**
  * cachedClass is null at this point, so loadClass runs; definition has to exist before the four
  * descriptors below are built from it.
  */
 public static final CEntity_definition definition = initEntityDefinition(cachedClass == null ? cachedClass = loadClass("quarafen.SExternal_reference_schema.CExternal_source_relationship") : cachedClass , SExternal_reference_schema.ss);
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
	protected  String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
	protected  String description;
	protected static final CExplicit_attribute relatingSourceAttribute = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Stored as Object so changeReferences can put an InverseEntity in place of the old reference.
	 */
	protected  Object /*EExternal_source*/ relatingSource;
	protected static final CExplicit_attribute relatedSourceAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected  Object /*EExternal_source*/ relatedSource;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The two fields are checked separately, so a relationship whose two sides name the same
		// source gets both redirected.
		if (relatingSource == old) {
			relatingSource =  newer;
		}

		if (relatedSource == old) {
			relatedSource =  newer;
		}
	}

	public boolean testName(EExternal_source_relationship type)  throws SdaiException {
		return test_string(name);
	}

	public String getName(EExternal_source_relationship type)  throws SdaiException {
		return get_string(name);
	}

	public void setName(EExternal_source_relationship type, String value)  throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EExternal_source_relationship type)  throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EExternal_source_relationship type)  throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EExternal_source_relationship type)  throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EExternal_source_relationship type)  throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EExternal_source_relationship type, String value)  throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EExternal_source_relationship type)  throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EExternal_source_relationship type)  throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Collects into result the relationships in domain whose relating source is instance, and
	 * returns their count; instance must be a CEntity for the cast.
	 */
	public static int usedinRelating_source(EExternal_source_relationship type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingSourceAttribute, domain, result);
	}

	public boolean testRelating_source(EExternal_source_relationship type)  throws SdaiException {
		return test_instance(relatingSource);
	}

	public EExternal_source getRelating_source(EExternal_source_relationship type)  throws SdaiException {
		return (EExternal_source)get_instance(relatingSource);
	}

	public void setRelating_source(EExternal_source_relationship type, EExternal_source value)  throws SdaiException {
		// set_instance receives the old value as well as the new one, so the helper sees which
		// reference is being replaced.
		relatingSource = set_instance(relatingSource, value);
	}

	public void unsetRelating_source(EExternal_source_relationship type)  throws SdaiException {
		relatingSource = unset_instance(relatingSource);
	}

	public static EAttribute attributeRelating_source(EExternal_source_relationship type)  throws SdaiException {
		return relatingSourceAttribute;
	}

	/**
	 * Same search as usedinRelating_source but through the related-source attribute, so a source
	 * on both sides of one relationship is found by each.
	 */
	public static int usedinRelated_source(EExternal_source_relationship type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedSourceAttribute, domain, result);
	}

	public boolean testRelated_source(EExternal_source_relationship type)  throws SdaiException {
		return test_instance(relatedSource);
	}

	public EExternal_source getRelated_source(EExternal_source_relationship type)  throws SdaiException {
		return (EExternal_source)get_instance(relatedSource);
	}

	public void setRelated_source(EExternal_source_relationship type, EExternal_source value)  throws SdaiException {
		relatedSource = set_instance(relatedSource, value);
	}

	public void unsetRelated_source(EExternal_source_relationship type)  throws SdaiException {
		relatedSource = unset_instance(relatedSource);
	}

	public static EAttribute attributeRelated_source(EExternal_source_relationship type)  throws SdaiException {
		return relatedSourceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four attributes: strings directly to null, references through
		// unset_instance, the same helper the unset methods use.
		if (av == null) {
			name = null;
			description = null;
			relatingSource = unset_instance(relatingSource);
			relatedSource = unset_instance(relatedSource);
			return;
		}

		name = av.entityValues[0].getString(0);

		description = av.entityValues[0].getString(1);

		// The attribute descriptor is passed along with the slot so the read reference is tied to
		// this instance through that attribute.
		relatingSource = av.entityValues[0].getInstance(2, this ,relatingSourceAttribute);

		relatedSource = av.entityValues[0].getInstance(3, this ,relatedSourceAttribute);
	}

	/**
	 * Writes in the same slot order that setAll reads, which the two methods need in order to pair
	 * up.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);

		av.entityValues[0].setString(1, description);

		av.entityValues[0].setInstance(2, relatingSource);

		av.entityValues[0].setInstance(3, relatedSource);
	}

	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
