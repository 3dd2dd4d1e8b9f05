/*
 * Models the link between a sequential laminate stackup definition (the assembly) and a stackup
 * component, with no fields of its own. The assembly and component accessors forward, with a null
 * type argument, to the inherited relating_view and related_view accessors. The derived id is
 * computed on demand by navigating from this instance through related_view to a product definition
 * id. setAll and getAll copy the two references to and from entityValues[2] of a complex entity
 * value. A where rule compares the component's derived_from with the assembly.
 */
package quarafen.SSequential_laminate_assembly_design_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SItem_definition_structure_xim.CAssembled_part_association;
import quarafen.SItem_definition_structure_xim.CAssembly_definition_armx;
import quarafen.SPart_occurrence_xim.CPart_occurrence;
import quarafen.SPart_occurrence_xim.CPart_occurrence_definition_relationship;
import quarafen.SPart_occurrence_xim.EPart_occurrence_definition_relationship;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CEntity_definition;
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

/**
 * Mapping entity that reuses the inherited relating_view and related_view slots (relatingView and relatedView) for
 * its assembly and component. It keeps no fields of its own, so each accessor pair below reads and
 * writes the same stored value.
 */
public class CSequential_laminate_assembly_relationship extends CAssembled_part_association
		implements ESequential_laminate_assembly_relationship {
	/**
	 * Entity definition of this class in the schema held by ss; getInstanceType returns it and
	 * each makeUsedin call below passes it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSequential_laminate_assembly_relationship.class, SSequential_laminate_assembly_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * No reference fields are declared here, so there is nothing to redirect beyond what the
	 * superclass handles.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	// ATTRIBUTES
	
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Relating_view and assembly share slot relatingViewAttribute, so this finds the same referencing instances
		// as usedinAssembly.
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}
	
	/**
	 * Searches relatingViewAttribute exactly as usedinRelating_view does; the narrower parameter
	 * types only restrict what callers can pass.
	 */
	public static int usedinAssembly(ESequential_laminate_assembly_relationship type, ESequential_laminate_stackup_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, domain, result);
	}
	
	
	public boolean testAssembly(ESequential_laminate_assembly_relationship type) throws SdaiException {
		// The null cast only selects the inherited overload; the type argument carries no value.
		return testRelating_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public ESequential_laminate_stackup_definition_armx getAssembly(ESequential_laminate_assembly_relationship type) throws SdaiException {
		// Returns whatever relating_view holds, cast to the stackup definition type; if another
		// kind of view was stored through setRelating_view, the cast throws ClassCastException.
		return (ESequential_laminate_stackup_definition_armx) getRelating_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public void setAssembly(ESequential_laminate_assembly_relationship type, ESequential_laminate_stackup_definition_armx value) throws SdaiException {
		// Writes relating_view, so a later getRelating_view returns this same assembly.
		setRelating_view((EProduct_occurrence_definition_relationship_armx) null, value);
	}
	
	public void unsetAssembly(ESequential_laminate_assembly_relationship type) throws SdaiException {
		unsetRelating_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public static EAttribute attributeAssembly(ESequential_laminate_assembly_relationship type) throws SdaiException {
		return attributeRelating_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Related_view and component share slot relatedViewAttribute, so this matches usedinComponent.
		return ((CEntity)instance).makeUsedin(definition, relatedViewAttribute, domain, result);
	}
	
	public static int usedinComponent(ESequential_laminate_assembly_relationship type, ESequential_laminate_stackup_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search as usedinRelated_view under the component name.
		return ((CEntity)instance).makeUsedin(definition, relatedViewAttribute, domain, result);
	}
	
	
	public boolean testComponent(ESequential_laminate_assembly_relationship type) throws SdaiException {
		return testRelated_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public ESequential_laminate_stackup_component_armx getComponent(ESequential_laminate_assembly_relationship type) throws SdaiException {
		// Returns the related_view value cast to the component type; a value of another type
		// stored through setRelated_view makes the cast throw ClassCastException.
		return (ESequential_laminate_stackup_component_armx) getRelated_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public void setComponent(ESequential_laminate_assembly_relationship type, ESequential_laminate_stackup_component_armx value) throws SdaiException {
		// Writes related_view, so the derived id changes with the component.
		setRelated_view((EProduct_occurrence_definition_relationship_armx) null, value);
	}
	
	public void unsetComponent(ESequential_laminate_assembly_relationship type) throws SdaiException {
		unsetRelated_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	
	public static EAttribute attributeComponent(ESequential_laminate_assembly_relationship type) throws SdaiException {
		return attributeRelated_view((EProduct_occurrence_definition_relationship_armx) null);
	}
	

	// DERIVED ATTRIBUTES
	
	public boolean testId(EPart_occurrence_definition_relationship type) throws SdaiException {
		// Derived attributes have no stored value to test, so this always throws FN_NAVL; callers
		// read the value through getId instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EPart_occurrence_definition_relationship type, SdaiContext _context) throws SdaiException {
		
		// Walks this instance viewed as a product occurrence definition relationship to its
		// related_view, views that as a product view definition and reads its product definition
		// id, so the result is the component's id; a component with id "L3" yields "L3".
		return Value.alloc(definition).set(_context, this).
						groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).
						getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context).
						groupReference(_context, CProduct_view_definition.class).
						getAttribute(CProduct_definition.attributeId(null), _context);
	}
	
	public String getId(EPart_occurrence_definition_relationship type) throws SdaiException {
		// The context is looked up through this instance's model, its repository and that
		// repository's session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		
		Value value = getId((EPart_occurrence_definition_relationship)null, _context);
		return value.getString();
	}
	
	public static EAttribute attributeId(EPart_occurrence_definition_relationship type) throws SdaiException {
		return idAttribute;
	}
	
	
	// IMPLICIT SETTER,GETTER, CREATOR, UNSETTER, AND NESTED AGGREGATE CLASSES
	
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both references; otherwise positions 0 and 1 of entityValues[2] are
		// read in the same order that getAll writes them.
		if (av == null) {
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);

		} else {
			relatingView = av.entityValues[2].getInstance(0, this,
					relatingViewAttribute);
			relatedView = av.entityValues[2].getInstance(1, this,
					relatedViewAttribute);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Position 0 holds relatingView and position 1 holds relatedView; setAll reads this same
		// layout, so the two methods must change together.
		av.entityValues[2].setInstance(0, relatingView);
		av.entityValues[2].setInstance(1, relatedView);
	}

	// WHERE RULES
	
	public int rSequential_laminate_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Views related_view as a definition-based product occurrence to read its derived_from and
		// views relating_view as an assembly definition, then compares the two with nequal;
		// getLogical returns that logical result as an int.
		return 
			
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,  					// the component must not be derived from the assembly definition
										Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
																		Value.alloc(CPart_occurrence.definition).
																			set(_context, get(CPart_occurrence_definition_relationship.attributeRelated_view(null))).
																			groupReference(_context, CDefinition_based_product_occurrence.class).
																			getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context),
																		
																		Value.alloc(CAssembly_definition_armx.definition).
																			set(_context, get(CAssembled_part_association.attributeRelating_view(null)))
											)
									).getLogical();

		}

}
