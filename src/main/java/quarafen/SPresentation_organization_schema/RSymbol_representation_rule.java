/*
 * Checks one rule across the context's domain. Every presentation representation relationship is
 * examined, and those whose type names lack the symbol representation relationship type but which
 * reach a symbol representation through rep_1 or rep_2 are gathered into prr_1. rWr1 returns a
 * logical that compares the size of prr_1 with zero. run records "wr1" in the caller's list when
 * that logical is 1. The two relationship classes are loaded by name on first use and cached in
 * static fields.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSymbol_representation_rule
{

	boolean _already_initialized = false;
	
	public void init(SdaiContext _context) throws SdaiException
	{
		if(_already_initialized) return;
		_already_initialized = true;
	}
	
	// wr1: no presentation_representation_relationship that is not a symbol_representation_relationship
	// may have a symbol_representation as rep_1 or rep_2
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		Value prr = null, prr_1 = null;
		// Gathers every instance of the presentation representation relationship class in the
		// domain into a set. The class is looked up only when its static cache is still null.
		Value ass_prr = 
		(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		_context.domain.getInstances((presentationRepresentationRelationshipClass!=null)?
		presentationRepresentationRelationshipClass:
		(presentationRepresentationRelationshipClass = RSymbol_representation_rule.loadClass(
		"quarafen.SPresentation_organization_schema.CPresentation_representation_relationship")))));
		
		prr_1 = Value.alloc(ass_prr).create();
		// When the set's actual Java type code is 11, no relationship is examined and prr_1 is
		// unset instead of filled.
		if(ass_prr.getActualJavaType() != 11) {
			for(int i=1; i<=ass_prr.getMemberCount(); i++) {
				prr = ass_prr.getByIndex(i);
				
				// pred holds rep_1 and then rep_2, each read through prr's representation
				// relationship view. A relationship therefore contributes two members here.
				Value pred = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create());
				Value PM_0 = null;
				Value PM_0_1 = null;
				PM_0 = (prr.groupReference(_context,((representationRelationshipClass!=null)?
				representationRelationshipClass:(representationRelationshipClass =
				RSymbol_representation_rule.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))));
				PM_0_1 = (PM_0).getAttribute("rep_1", _context);
				pred.addMember(_context,PM_0_1);
				PM_0 = (prr.groupReference(_context,((representationRelationshipClass!=null)?
				representationRelationshipClass:(representationRelationshipClass =
				RSymbol_representation_rule.loadClass("quarafen.SRepresentation_schema.CRepresentation_relationship")))));
				PM_0_1 = (PM_0).getAttribute("rep_2", _context);
				pred.addMember(_context,PM_0_1);
				
				Value a1 = pred;
				Value a1_2 = Value.alloc(a1).create();
				Value m1 = null;
				if( a1.getActualJavaType() != 11 ) 
				for(int j=1; j<=a1.getMemberCount(); j++) {
				m1 = a1.getByIndex(j);

				// Keeps m1 only when its type names include the symbol representation type. For an
				// array-typed aggregate, a failing member is unset but still added, so the member
				// count is unchanged.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.SYMBOL_REPRESENTATION","PRESENTATION_DEFINITION_SCHEMA"),
				m1.typeOfV(_context)).getLogical() == 2 ) {
				a1_2.addMember(_context,m1);
				} else if( a1.getDeclaredType() instanceof EArray_type ) { m1.unset(); a1_2.addMember(_context,m1); }
				} else a1_2.unset();
				
				// prr is gathered when its own type names lack the symbol representation
				// relationship type and at least one of its two representations survived the
				// filter above. Both tests take their branch only on a logical value of 2.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.","PRESENTATION_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"SYMBOL_REPRESENTATION_RELATIONSHIP")),prr.typeOfV(_context)))
				,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a1_2),Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context,0))).getLogical() == 2 ) {
				prr_1.addMember(_context,prr);
				} else if( ass_prr.getDeclaredType() instanceof EArray_type ) { prr.unset(); prr_1.addMember(_context,prr); } 
				}
				}
				else {
					prr_1.unset();
				}return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,prr_1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).
				getLogical();
	}
	
	/**
	 * The raw logical is returned whatever it is, and the "wr1" label is added only for a result
	 * of 1.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException
	{
		int ruleResult;
		ruleResult = rWr1(_context);
		if (ruleResult == 1)
			violations.addUnordered("wr1");
		return ruleResult;
	}
	
	static Class  presentationRepresentationRelationshipClass;
	static Class  representationRelationshipClass;


	/**
	 * Converts a missing class into NoClassDefFoundError, which is unchecked, so the lazy lookups
	 * need no try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

}
