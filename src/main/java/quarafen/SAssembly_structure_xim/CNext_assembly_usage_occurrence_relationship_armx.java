/*
 * Adds an optional reference_designator string to the product occurrence definition relationship,
 * with typed accessors. It copies that string and the inherited relating_view and related_view
 * between fields and the two partials of a ComplexEntityValue. usedinRelating_view narrows the
 * reverse lookup to this definition alone.
 */
package quarafen.SAssembly_structure_xim;

import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for next_assembly_usage_occurrence_relationship_armx: the inherited relating_view
 * and related_view (relatingView, relatedView) and the optional reference_designator (nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator). Partials in order:
 * next_assembly_usage_occurrence_relationship_armx, product_occurrence_definition_relationship_armx.
 */
public class CNext_assembly_usage_occurrence_relationship_armx extends CProduct_occurrence_definition_relationship_armx implements ENext_assembly_usage_occurrence_relationship_armx {

	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence_relationship_armx.class, SAssembly_structure_xim.ss);

	/**
	 * Explicit index 2 of this definition; setAll and getAll keep it in slot 0 of partial [0].
	 */
	protected static final CExplicit_attribute nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignatorAttribute = initExplicitAttribute(definition, 2);
	protected String nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The relationships of this type (not every product occurrence definition relationship) whose
	 * relating_view is the given view.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passing this class's definition, not the supertype's, is what limits the result to this
		// entity type.
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}

	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		// The string is optional: an unset designator is a null field, the state that setAll(null)
		// leaves.
		return test_string(nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = set_string(value);
	}

	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignatorAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value sets the designator to null and unsets both views through unset_instance.
		if (av == null) {
			nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = null;
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			return;
		}
		nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = av.entityValues[0].getString(0);
		// In partial [1], slot 0 is relating_view and slot 1 is related_view, and both are held in
		// inherited fields.
		relatingView = av.entityValues[1].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[1].getInstance(1, this, relatedViewAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot across partials [0] and [1].
		av.entityValues[0].setString(0, nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
		av.entityValues[1].setInstance(0, relatingView);
		av.entityValues[1].setInstance(1, relatedView);
	}
}
