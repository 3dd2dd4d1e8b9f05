/*
 * Evaluates four where rules over every property definition instance in the context's domain and
 * folds their logical results into one code for run. Each rule method builds nested filtered
 * aggregates: property definitions, then the property definition representations that point at
 * each one through DEFINITION, and in rules three and four the items of those representations.
 * Each rule answers with the logical result of comparing the size of its outermost filtered
 * aggregate to zero, so an empty one gives true. Rules one and two require that a property
 * definition named full model change has at least one representation named original
 * representation, respectively replacement representation. Rules three and four require that every
 * item of an added elements, respectively deleted elements, representation also appears in each
 * replacement, respectively original, representation of the same property definition. The resolved
 * property definition class is cached in a static field shared by all instances.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RFull_model_change_completeness_for_property_definition {
	/**
	 * Set by the first init call on this instance; later calls return early. Nothing else reads
	 * it.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Only flips the flag, so every rule method can call it first without a repeated effect.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		} else {
			_already_initialized = true;
		}
	}
	
	/**
	 * Rule wr1 collects property definitions named full model change that no representation named
	 * original representation points at, and returns the logical result of that collection's size
	 * being zero. Example: one such definition whose two representations are named otherwise gives
	 * pdrResult size 0, so pd is selected, the selection has size 1, and the result is code 1.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);

		// Every property definition instance of the domain, as a set; the class is resolved once
		// through className and then cached.
		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
						_context, _context.domain.getInstances(
							cProperty_definitionClass==null ? (cProperty_definitionClass=className("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cProperty_definitionClass));
		// Empty aggregate of the same kind as pdSource that receives the selected members.
		Value pdResult = Value.alloc(pdSource).create();
		// A source whose actual Java type is 11 is not iterated; its result is left unset.
		if(pdSource.getActualJavaType()==11) pdResult.unset();
		else for(int pdIndex=1; pdIndex<=pdSource.getMemberCount(); ++pdIndex) {
			// Members are indexed from 1 up to getMemberCount inclusive.
			Value pd = pdSource.getByIndex(pdIndex);
				
			// Bag of every property definition representation whose DEFINITION attribute refers to
			// pd, looked up by this role string in the AUTOMOTIVE_DESIGN schema.
			Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AUTOMOTIVE_DESIGN"));
			Value pdrResult = Value.alloc(pdrSource).create();
			if(pdrSource.getActualJavaType()==11) pdrResult.unset();
			else for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount(); ++pdrIndex) {
				Value pdr = pdrSource.getByIndex(pdrIndex);
					// A pdr is kept only when the name comparison is exactly true (code 2); false
					// or unknown drops it.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							pdr.getAttribute("name",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"original representation"))
							.getLogical()==2)
				{
					pdrResult.addMember(_context, pdr);
				} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
					// For an array-typed source a dropped member is added back unset, so the
					// positions and the member count are kept.
					pdr.unset(); pdrResult.addMember(_context, pdr);
				}
			}
			// Both conditions must be true: pd is named full model change and no representation
			// was kept; AND yields 2 only then.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							pd.getAttribute("name",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"full model change")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
					).getLogical()==2)
			{
				pdResult.addMember(_context, pd);
			} else if(pdSource.getDeclaredType() instanceof EArray_type) {
				pd.unset(); pdResult.addMember(_context, pd);
			}
		}

		// An empty selection gives true; any selected definition gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
					).getLogical();
	}

	/**
	 * Rule wr2 mirrors wr1 with replacement representation in place of original representation: a
	 * full model change definition without any representation of that name violates it.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);

		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
						_context, _context.domain.getInstances(
							cProperty_definitionClass==null ? (cProperty_definitionClass=className("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cProperty_definitionClass));
		Value pdResult = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType()==11) pdResult.unset();
		else for(int pdIndex=1; pdIndex<=pdSource.getMemberCount(); ++pdIndex) {
			Value pd = pdSource.getByIndex(pdIndex);
				
			Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","AUTOMOTIVE_DESIGN"));
			Value pdrResult = Value.alloc(pdrSource).create();
			if(pdrSource.getActualJavaType()==11) pdrResult.unset();
			else for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount(); ++pdrIndex) {
				Value pdr = pdrSource.getByIndex(pdrIndex);
				// The name literal is the only difference from the filter in wr1.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						pdr.getAttribute("name",_context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"replacement representation"))
						.getLogical()==2)
				{
					pdrResult.addMember(_context, pdr);
				} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset(); pdrResult.addMember(_context, pdr);
				}
			}
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							pd.getAttribute("name",_context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"full model change")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
					).getLogical()==2)
			{
				pdResult.addMember(_context, pd);
			} else if(pdSource.getDeclaredType() instanceof EArray_type) {
				pd.unset(); pdResult.addMember(_context, pd);
			}
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
				).getLogical();
	}

	/**
	 * Rule wr3: for each property definition, no representation named added elements may hold an
	 * item that is missing from some replacement representation of that definition. Unlike wr1 and
	 * wr2, the definition's own name is not checked. Example: added elements holds items a and b,
	 * and the only replacement representation holds a; for b pdr1Result has one member, so b is
	 * kept, the pdr and pd are selected, and the result is code 1.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);

		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
						_context, _context.domain.getInstances(
							cProperty_definitionClass==null ? (cProperty_definitionClass=className("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cProperty_definitionClass));
		Value pdResult = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType()==11) pdResult.unset();
		else for(int pdIndex=1; pdIndex<=pdSource.getMemberCount(); ++pdIndex) {
			Value pd = pdSource.getByIndex(pdIndex);
				
			// The role string is built by concatenating three pieces and names the same DEFINITION
			// role as in wr1.
			Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
			Value pdrResult = Value.alloc(pdrSource).create();
			if(pdrSource.getActualJavaType()==11) pdrResult.unset();
			else for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount(); ++pdrIndex) {
				Value pdr = pdrSource.getByIndex(pdrIndex);
					
				// Items of the representation that pdr uses; each is checked against the
				// replacement representations below.
				Value itemSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemResult = Value.alloc(itemSource).create();
				if(itemSource.getActualJavaType()==11) itemResult.unset();
				else for(int itemIndex=1; itemIndex<=itemSource.getMemberCount(); ++itemIndex) {
					Value item = itemSource.getByIndex(itemIndex);

					// Searches the representations of pd again for each item, this time looking
					// for replacement representations.
					Value pdr1Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
							Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
					Value pdr1Result = Value.alloc(pdr1Source).create();
					if(pdr1Source.getActualJavaType()==11) pdr1Result.unset();
					else for(int pdr1Index=1; pdr1Index<=pdr1Source.getMemberCount(); ++pdr1Index) {
						Value pdr1 = pdr1Source.getByIndex(pdr1Index);
						// A replacement representation counts against item when its name matches
						// and item is not IN its items; an unknown IN result leaves the AND not
						// true, so it does not count.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										pdr1.getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"replacement representation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										item, pdr1.getAttribute("used_representation",_context).getAttribute("items",_context)))
								).getLogical()==2) {
							pdr1Result.addMember(_context, pdr1);
						} else if(pdr1Source.getDeclaredType() instanceof EArray_type) {
							pdr1.unset(); pdr1Result.addMember(_context, pdr1);
						}
					}
					// An item is kept once at least one replacement representation lacks it.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1Result),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
							.getLogical()==2) {
						itemResult.addMember(_context, item);
					} else if(itemSource.getDeclaredType() instanceof EArray_type) {
						item.unset(); itemResult.addMember(_context, item);
					}
				}
				// Only representations named added elements with at least one kept item are
				// selected; other names never cause a violation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								pdr.getAttribute("name",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"added elements")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
						).getLogical()==2) {
					pdrResult.addMember(_context, pdr); 
				} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset(); pdrResult.addMember(_context, pdr);
				}
			}
			// Any selected representation selects pd, which makes the rule false.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
					.getLogical()==2)
			{
				pdResult.addMember(_context, pd);
			} else if(pdSource.getDeclaredType() instanceof EArray_type) {
				pd.unset(); pdResult.addMember(_context, pd);
			}
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
				).getLogical();
	}

	/**
	 * Rule wr4 mirrors wr3 with the roles swapped: every item of a deleted elements representation
	 * must appear in each original representation of the same property definition.
	 */
	public int rWr4(SdaiContext _context) throws SdaiException {
		init(_context);

		Value pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
						_context, _context.domain.getInstances(
							cProperty_definitionClass==null ? (cProperty_definitionClass=className("quarafen.SProduct_property_definition_schema.CProperty_definition")) : cProperty_definitionClass));
		Value pdResult = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType()==11) pdResult.unset();
		else for(int pdIndex=1; pdIndex<=pdSource.getMemberCount(); ++pdIndex) {
			Value pd = pdSource.getByIndex(pdIndex);
				
			Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
					Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
			Value pdrResult = Value.alloc(pdrSource).create();
			if(pdrSource.getActualJavaType()==11) pdrResult.unset();
			else for(int pdrIndex=1; pdrIndex<=pdrSource.getMemberCount(); ++pdrIndex) {
				Value pdr = pdrSource.getByIndex(pdrIndex);
					
				Value itemSource = pdr.getAttribute("used_representation",_context).getAttribute("items",_context);
				Value itemResult = Value.alloc(itemSource).create();
				if(itemSource.getActualJavaType()==11) itemResult.unset();
				else for(int itemIndex=1; itemIndex<=itemSource.getMemberCount(); ++itemIndex) {
					Value item = itemSource.getByIndex(itemIndex);

					Value pdr1Source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, 
							Value.alloc().addOrUnionOrConcatenate(_context,
									Value.alloc().addOrUnionOrConcatenate(_context, 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"), 
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PROPERTY_DEFINITION_REPRESENTATION.")), 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DEFINITION")));
					Value pdr1Result = Value.alloc(pdr1Source).create();
					if(pdr1Source.getActualJavaType()==11) pdr1Result.unset();
					else for(int pdr1Index=1; pdr1Index<=pdr1Source.getMemberCount(); ++pdr1Index) {
						Value pdr1 = pdr1Source.getByIndex(pdr1Index);
						// Matches original representation here, where wr3 matches replacement
						// representation.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										pdr1.getAttribute("name",_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"original representation")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										item, pdr1.getAttribute("used_representation",_context).getAttribute("items",_context)))
								).getLogical()==2) {
							pdr1Result.addMember(_context, pdr1);
						} else if(pdr1Source.getDeclaredType() instanceof EArray_type) {
							pdr1.unset(); pdr1Result.addMember(_context, pdr1);
						}
					}
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1Result),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
							.getLogical()==2) {
						itemResult.addMember(_context, item);
					} else if(itemSource.getDeclaredType() instanceof EArray_type) {
						item.unset(); itemResult.addMember(_context, item);
					}
				}
				// Selects representations named deleted elements that hold at least one item
				// missing from some original representation.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								pdr.getAttribute("name",_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"deleted elements")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(itemResult),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
						).getLogical()==2) {
					pdrResult.addMember(_context, pdr); 
				} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
					pdr.unset(); pdrResult.addMember(_context, pdr);
				}
			}
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
					.getLogical()==2)
			{
				pdResult.addMember(_context, pd);
			} else if(pdSource.getDeclaredType() instanceof EArray_type) {
				pd.unset(); pdResult.addMember(_context, pd);
			}
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
				).getLogical();
	}

	// 1 marks a violated rule, 2 a satisfied one; anything else makes the result 3
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Rules run in the order wr4, wr3, wr2, wr1, and every rule runs even after a violation,
		// so all failing names are collected in that order.
		int result = rWr4(_context);
		int r;

		// result starts as the code from wr4; once it is 1 it stays 1, because the later branches
		// only set 1 or require result to differ from 1.
		if(result==1) {
			violations.addUnordered("wr4");
		}

		r=rWr3(_context);
		// Example: wr4 gives 2 and wr3 gives 3, so r is not 1 and r is not 2, and result becomes
		// 3; a later 1 from wr2 still turns it into 1.
		if(r==1) {
			result=1;
			violations.addUnordered("wr3");
		}
		else if((result!=2 || r!=2) && result!=1) result=3;

		r=rWr2(_context);
		if(r==1) {
			result=1;
			violations.addUnordered("wr2");
		}
		else if((result!=2 || r!=2) && result!=1) result=3;

		r=rWr1(_context);
		if(r==1) {
			result=1;
			violations.addUnordered("wr1");
		}
		else if((result!=2 || r!=2) && result!=1) result=3;

		// This is 2 only when all four rules returned 2.
		return result;
	}

	/**
	 * Filled by the rule methods on first use and shared by all instances; null until then.
	 */
	static Class cProperty_definitionClass;

	/**
	 * Loads a class by name. A missing class surfaces as NoClassDefFoundError carrying the
	 * original message, an unchecked Error, so callers need no throws clause.
	 */
	static Class className(String path) {
		try {
			return Class.forName(path);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
