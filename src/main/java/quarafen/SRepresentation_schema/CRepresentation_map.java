/*
 * Stores the two entity references of a representation map and offers a reverse lookup for each.
 * Each reference field is paired with a static descriptor. The usedin methods start from a
 * referenced item or representation and ask it for the maps that point at it through that
 * descriptor, collecting them into an aggregate the caller supplies. changeReferences keeps both
 * fields current when an entity is replaced, and setAll and getAll copy them to and from positions
 * 0 and 1 of the first partial value.
 */
package quarafen.SRepresentation_schema;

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

/**
 * REPRESENTATION_MAP: mapping_origin and mapped_representation.
 */
public class CRepresentation_map extends CEntity implements ERepresentation_map {
	public static final CEntity_definition definition = initEntityDefinition(CRepresentation_map.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute mappingOriginAttribute = initExplicitAttribute(definition, 0);
	protected Object mappingOrigin;
	protected static final CExplicit_attribute mappedRepresentationAttribute = initExplicitAttribute(definition, 1);
	protected Object mappedRepresentation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each field is checked on its own, so if both hold the replaced object both are redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (mappingOrigin == old) {
			mappingOrigin = newer;
		}
		if (mappedRepresentation == old) {
			mappedRepresentation = newer;
		}
	}

	/**
	 * The method is static and needs no map instance: the search runs from the given item with
	 * this class's definition and the mapping_origin descriptor, and it returns whatever int
	 * makeUsedin returns. A null instance throws NullPointerException at the call, and an instance
	 * that is not a CEntity throws ClassCastException.
	 */
	public static int usedinMapping_origin(ERepresentation_map type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, mappingOriginAttribute, domain, result);
	}

	public boolean testMapping_origin(ERepresentation_map type) throws SdaiException {
		return test_instance(mappingOrigin);
	}

	public ERepresentation_item getMapping_origin(ERepresentation_map type) throws SdaiException {
		return (ERepresentation_item) get_instance(mappingOrigin);
	}

	public void setMapping_origin(ERepresentation_map type, ERepresentation_item value) throws SdaiException {
		mappingOrigin = set_instance(mappingOrigin, value);
	}

	public void unsetMapping_origin(ERepresentation_map type) throws SdaiException {
		mappingOrigin = unset_instance(mappingOrigin);
	}

	public static EAttribute attributeMapping_origin(ERepresentation_map type) throws SdaiException {
		return mappingOriginAttribute;
	}

	/**
	 * This is the same search as usedinMapping_origin but through mappedRepresentationAttribute,
	 * so a representation is looked up instead of an item.
	 */
	public static int usedinMapped_representation(ERepresentation_map type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, mappedRepresentationAttribute, domain, result);
	}

	public boolean testMapped_representation(ERepresentation_map type) throws SdaiException {
		return test_instance(mappedRepresentation);
	}

	public ERepresentation getMapped_representation(ERepresentation_map type) throws SdaiException {
		return (ERepresentation) get_instance(mappedRepresentation);
	}

	public void setMapped_representation(ERepresentation_map type, ERepresentation value) throws SdaiException {
		mappedRepresentation = set_instance(mappedRepresentation, value);
	}

	public void unsetMapped_representation(ERepresentation_map type) throws SdaiException {
		mappedRepresentation = unset_instance(mappedRepresentation);
	}

	public static EAttribute attributeMapped_representation(ERepresentation_map type) throws SdaiException {
		return mappedRepresentationAttribute;
	}

	/**
	 * A null av clears the fields; otherwise each attribute is read from the partial of the
	 * entity that declares it, at its position there.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			mappingOrigin = unset_instance(mappingOrigin);
			mappedRepresentation = unset_instance(mappedRepresentation);
			return;
		}
		// Positions 0 and 1 here pair with descriptors 0 and 1 above and with the slots getAll
		// writes.
		mappingOrigin = av.entityValues[0].getInstance(0, this, mappingOriginAttribute);
		mappedRepresentation = av.entityValues[0].getInstance(1, this, mappedRepresentationAttribute);
	}

	/**
	 * Must write the same positions setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, mappingOrigin);
		av.entityValues[0].setInstance(1, mappedRepresentation);
	}
}
