/*
 * Implements an SDAI entity whose own state is only the inherited items aggregate and assigned
 * effectivity reference. Role is derived on demand by running FGet_role over this instance and
 * cannot be tested. setAll and getAll map those two attributes to slots of a ComplexEntityValue.
 * The where rule reads the role's name through the effectivity_assignment grouping and checks it
 * against a pre-defined type set.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAutomotive_design.CApplied_ineffectivity_assignment;
import quarafen.SAutomotive_design.EApplied_ineffectivity_assignment;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_application_xim.SEffectivity_application_xim;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* SDAI entity.
*/
public class CPre_defined_effectivity_or_ineffectivity_assignment__aia extends CApplied_ineffectivity_assignment implements EPre_defined_effectivity_or_ineffectivity_assignment__aia {
	
	/**
	 * Built once when the class loads. getInstanceType returns it, and the usedin helpers pass it
	 * to makeUsedin so the search is limited to this entity type.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_effectivity_or_ineffectivity_assignment__aia.class, SIda_step_schema_xim.ss);

																					public EEntity_definition getInstanceType() {
																						return definition;
																					}
																					/**
																					 * Delegates only to super, because this class
																					 * declares no reference fields of its own.
																					 */
																					protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
																						super.changeReferences(from, to);
																						
				}
				
			
public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, model, result);
										}
				
		

								/**
								 * Role is computed rather than stored, so there is no stored value
								 * to test and the call always throws FN_NAVL.
								 */
								public boolean testRole(EEffectivity_assignment type) throws SdaiException {
									throw new SdaiException(SdaiException.FN_NAVL);
								}

							
/**
 * Wraps this instance in a Value typed by definition and hands it to FGet_role, whose result Value
 * is returned unchanged.
 */
public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException {
							return new FGet_role().run(_context, Value.alloc(definition).set(_context,  this));
						}

						/**
						 * Takes the context from the session of the repository that owns this
						 * instance's model, then casts the derived instance to EObject_role.
						 */
						public EObject_role getRole(EEffectivity_assignment type) throws SdaiException {
								SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
								return (EObject_role) getRole(null, _context).getInstance();
						}

				
public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException {
									return roleAttribute;
								}
				
				public static int usedinItems(EApplied_ineffectivity_assignment type, EEntity instance, ASdaiModel model, AEntity result) throws SdaiException {
											return ((CEntity)instance).makeUsedin(definition, itemsAttribute, model, result);
										}
	
		
		
	/**
	 * Slot 0 of entityValues[0] goes to items and slot 0 of entityValues[1] goes to assignedEffectivity. getAll must
	 * write back to the same slots. With null, the elements of items are unset only when it is a
	 * CAggregate.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			
				
				if(items instanceof CAggregate) {
					items.unsetAll();
				}
				items = null;
				
					
						assignedEffectivity = unset_instance(assignedEffectivity);
					
				
			
		} else {
			
				
				items = (AEffectivity_item)value.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
				
					
						assignedEffectivity = value.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
					
				
			
		}
	}

	/**
	 * Writes to the same slots that setAll reads: slot 0 of entityValues[0] for items and slot 0
	 * of entityValues[1] for assignedEffectivity.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		
			
				value.entityValues[0].setInstanceAggregate(0, items);
			
			
				value.entityValues[1].setInstance(0, assignedEffectivity);
			
		
	}
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so it can be called
	 * inside an expression such as the lazy ternary in the where rule.
	 */
	static Class loadClass( String name ) {
		try {
			return Class.forName( name );
		} catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() );
		}
	}
    /**
     * Stays null until the first rule evaluation loads CEffectivity_assignment by name; later
     * calls reuse the cached Class.
     */
    static Class effectivityAssignmentClass;
						
						/**
						 * Views this instance through its CEffectivity_assignment group, reads the
						 * role attribute and then its name, and applies IN against the pre-defined
						 * types returned by SEffectivity_application_xim. The logical result comes
						 * back as an int from getLogical.
						 */
						public int rPre_defined_effectivity_or_ineffectivity_assignment__aiaWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context,  this).groupReference(_context, effectivityAssignmentClass == null? 
	effectivityAssignmentClass = CPre_defined_effectivity_or_ineffectivity_assignment__aia.loadClass("quarafen.SManagement_resources_schema.CEffectivity_assignment") : effectivityAssignmentClass).getAttribute(CEffectivity_assignment.attributeRole(null), _context).getAttribute("name", _context), SEffectivity_application_xim.cPre_defined_effectivity_or_ineffectivity_assignment_types(_context))).getLogical();	
	}
			
	
}
