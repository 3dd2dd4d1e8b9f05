/*
 * Checks three rules over every property_definition instance in the context's domain and reports
 * which ones fail. Each rule method gathers those instances and queries, with usedIn, the
 * assignment instances that list each one in an ITEMS role. It filters them with LOGICAL values,
 * where 2 counts as true, and answers 2 only when no instance breaks the rule. run calls the rules
 * in the order wr3, wr2, wr1, adds each failing rule's name to the caller's list and folds the
 * three answers into one. The class object used for the domain query is cached in a static field,
 * shared by every instance after the first lookup.
 */
package quarafen.SAutomotive_design;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_property_definition {
	/**
	 * Set by the first init call on this object. init does no other work, so the flag only records
	 * that a rule method has run here.
	 */
	boolean _already_initialized = false;
	// loaded lazily on first use
	static Class cPropertyDefinitionClass;
	
	
	/**
	 * Called first by each rule method. After the first call it returns at once, and the context
	 * argument is never read.
	 */
	public void init (SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;	
	}

	/**
	 * Answers 2 when no property_definition is referenced by a multi_language_attribute_assignment
	 * whose attribute_name is something other than description or name. Example: an entity with
	 * two assignments naming name and color lands in resultEnts because color passes the filter,
	 * so the final size check is not 2.
	 */
	public int rWr1(SdaiContext _context ) throws SdaiException {
		init (_context);
		// The class is looked up only while the static field is null, then reused by all three
		// rules and by other instances. A missing class surfaces as NoClassDefFoundError from
		// loadClass.
		Value ents = quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(_context,_context.domain.getInstances(cPropertyDefinitionClass == null
				? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
				: cPropertyDefinitionClass));
		// An empty aggregate of the same kind as ents, which collects the entities that break the
		// rule.
		Value resultEnts = quarafen.lang.Value.alloc(ents).create();//initialize
		// An aggregate whose actual Java type code is 11 is not iterated; the result is unset
		// instead.
		if (ents.getActualJavaType()!=11){
			// Members are read by index starting at 1, up to and including getMemberCount.
			for(int i1=1;i1<=ents.getMemberCount();i1++){
				Value ent=ents.getByIndex(i1);
				// Builds a bag of every multi_language_attribute_assignment that refers to ent
				// through its ITEMS attribute, using the role string assembled from the schema,
				// entity and attribute names.
				Value attrs=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value resultAttrs=quarafen.lang.Value.alloc(attrs).create();//initialize
				if (attrs.getActualJavaType()!=11){
					for(int i2=1;i2<=attrs.getMemberCount();i2++){
						Value mlaa=attrs.getByIndex(i2);
						// An assignment is kept only when both inequalities evaluate to 2. Any
						// other LOGICAL result drops it, just as false does.
						if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,
							mlaa.getAttribute("attribute_name",_context),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"description")),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,
							mlaa.getAttribute("attribute_name",_context),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"name"))
							).getLogical() == 2) {
							resultAttrs.addMember(_context,mlaa);
						} else if (attrs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							// For an array source, a rejected member is unset and still added, so
							// the result keeps one slot per source member. Sets and bags simply
							// skip it.
							mlaa.unset();
							resultAttrs.addMember(_context,mlaa);
						}
					}//end for
				}else{
					resultAttrs.unset();
				}
				// The entity breaks the rule once a single assignment has survived the filter.
				if(
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultAttrs),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)
					).getLogical() == 2) {
					resultEnts.addMember(_context,ent);
				} else if (ents.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					ent.unset();
					resultEnts.addMember(_context,ent);
				}				
			}//end loop 1
		}else{
			resultEnts.unset();
		}
		// Returns 2 only when resultEnts is empty. The LOGICAL value of the comparison goes
		// straight back to run.
		return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,resultEnts),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();

	}

	/**
	 * Same check as rWr1, but over attribute_language_assignment instances. It answers 2 only when
	 * none that reference a property_definition names an attribute other than description or name.
	 */
	public int rWr2(SdaiContext _context ) throws SdaiException {
		init (_context);
		Value ents=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(_context,_context.domain.getInstances(cPropertyDefinitionClass == null
				? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
				: cPropertyDefinitionClass));
		Value resultEnts=quarafen.lang.Value.alloc(ents).create();//initialize
		if (ents.getActualJavaType()!=11){
			for(int i1=1;i1<=ents.getMemberCount();i1++){
				Value ent=ents.getByIndex(i1);
				// Bag of the attribute_language_assignment instances that list ent in their ITEMS
				// attribute.
				Value attrs=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value resultAttrs=quarafen.lang.Value.alloc(attrs).create();//initialize
				if (attrs.getActualJavaType()!=11){
					for(int i2=1;i2<=attrs.getMemberCount();i2++){
						Value ala=attrs.getByIndex(i2);
						if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,
							ala.getAttribute("attribute_name",_context),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"description")),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context,
							ala.getAttribute("attribute_name",_context),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"name"))
							).getLogical() == 2) {
							resultAttrs.addMember(_context,ala);
						} else if (attrs.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							ala.unset();
							resultAttrs.addMember(_context,ala);
						}
					}//end for
				}else{
					resultAttrs.unset();
				}
				if(
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultAttrs),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)
					).getLogical() == 2) {
					resultEnts.addMember(_context,ent);
				} else if (ents.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					ent.unset();
					resultEnts.addMember(_context,ent);
				}				
			}//end loop 1
		}else{
			resultEnts.unset();
		}
		return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,resultEnts),
				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();

	}

	/**
	 * Answers 2 only when no property_definition has two assignments of the same kind that agree
	 * on both attribute_name and language. Multi-language and attribute-language assignments are
	 * searched separately and never compared with each other.
	 */
	public int rWr3(SdaiContext _context ) throws SdaiException {
		init (_context);
		Value ents=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).
			setInstancesAggregate(_context,_context.domain.getInstances(cPropertyDefinitionClass == null
				? (cPropertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition"))
				: cPropertyDefinitionClass));
		Value resultEnts=quarafen.lang.Value.alloc(ents).create();//initialize
		if (ents.getActualJavaType()!=11){
			for(int i1=1;i1<=ents.getMemberCount();i1++){
				Value ent=ents.getByIndex(i1);
				Value mlaaSource1=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				// Collects the assignments in mlaaSource1 that have at least one twin.
				Value resultMlaa1=quarafen.lang.Value.alloc(mlaaSource1).create();//initialize
				if (mlaaSource1.getActualJavaType()!=11){
					for(int i2=1;i2<=mlaaSource1.getMemberCount();i2++){
						Value mlaa1=mlaaSource1.getByIndex(i2);
						// Repeats the mlaaSource1 query for the same ent, once for every mlaa1, so
						// mlaa1 itself is among the candidates compared against it.
						Value mlaaSource2 =quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
							usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
							quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						Value resultMlaa2=quarafen.lang.Value.alloc(mlaaSource2).create();//initialize
						if (mlaaSource2.getActualJavaType()!=11){
							for(int i3=1;i3<=mlaaSource2.getMemberCount();i3++){
								Value mlaa2=mlaaSource2.getByIndex(i3);
								// A pair matches when both attribute_name and language compare
								// equal with result 2.
								if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
									quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
									mlaa1.getAttribute("attribute_name",_context),
									mlaa2.getAttribute("attribute_name",_context)),
									quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
									mlaa1.getAttribute("language",_context),
									mlaa2.getAttribute("language",_context))
									).getLogical() == 2) {
									resultMlaa2.addMember(_context,mlaa2);
								} else if (mlaaSource2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									mlaa2.unset();
									resultMlaa2.addMember(_context,mlaa2);
								}
							}//end for
						}else{
							resultMlaa2.unset();
						}
						// The threshold is 1, not 0, because mlaa1 can match itself. Example: with
						// assignments A(name,en), B(name,en) and C(name,de), A finds A and B, so
						// size 2 > 1 and A is kept; C finds only itself, size 1, so it is not
						// kept.
						if(
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultMlaa2),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)
							).getLogical() == 2) {
							resultMlaa1.addMember(_context,mlaa1);
						} else if (mlaaSource1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							mlaa1.unset();
							resultMlaa1.addMember(_context,mlaa1);
						}
					}//end for
				}else{
					resultMlaa1.unset();
				}
				// The same duplicate search as above, run for attribute_language_assignment
				// instances.
				Value alaSource1=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
					usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
				Value resultAla1=quarafen.lang.Value.alloc(alaSource1).create();//initialize
				if (alaSource1.getActualJavaType()!=11){
					for(int i4=1;i4<=alaSource1.getMemberCount();i4++){
						Value ala1=alaSource1.getByIndex(i4);
						Value alaSource2=quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).
							usedIn(ent,quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
							quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
						// Holds the members of alaSource2 that share both attribute_name and
						// language with ala1.
						Value resultAla2=quarafen.lang.Value.alloc(alaSource2).create();//initialize
						if (alaSource2.getActualJavaType()!=11){
							for(int i5=1;i5<=alaSource2.getMemberCount();i5++){
								Value ala2=alaSource2.getByIndex(i5);
								if(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
									quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
									ala1.getAttribute("attribute_name",_context),
									ala2.getAttribute("attribute_name",_context)),
									quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
									ala1.getAttribute("language",_context),
									ala2.getAttribute("language",_context))
									).getLogical() == 2) {
									resultAla2.addMember(_context,ala2);
								} else if (alaSource2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
									ala2.unset();
									resultAla2.addMember(_context,ala2);
								}
							}//end for
						}else{
							resultAla2.unset();
						}
						// As for the multi-language case, a count above 1 means ala1 has a twin
						// besides itself.
						if(
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultAla2),
							quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,1)
							).getLogical() == 2) {
							resultAla1.addMember(_context,ala1);
						} else if (alaSource1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
							ala1.unset();
							resultAla1.addMember(_context,ala1);
						}
					}//end for
				}else{
					resultAla1.unset();
				}
				// The two duplicate counts are combined with addOrUnionOrConcatenate and compared
				// with 0. The entity is flagged when either kind has at least one duplicated
				// assignment.
				if(
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
					quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultMlaa1),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultAla1)),
					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)
					).getLogical() == 2) {
					resultEnts.addMember(_context,ent);
				} else if (ents.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					ent.unset();
					resultEnts.addMember(_context,ent);
				}
			}//end loop 1
		}else{
			resultEnts.unset();
		}
		// 2 only when no property_definition was flagged for duplicates of either kind.
		return (quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,resultEnts),
			quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();

	}

	// a rule yielding 1 is violated; anything other than 2 for every rule gives 3 unless a rule was violated
	public int run (SdaiContext _context, quarafen.lang.A_string violations) throws SdaiException {
		// wr3 runs first and seeds result directly, so its answer needs none of the merge logic
		// used for the other two rules.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered ("wr3");
		}
		// Every rule runs even after a violation, so violations ends up naming each failing rule.
		// Trace: wr3 gives 2 and wr2 gives 3, so result becomes 3; wr1 then gives 2 and result
		// stays 3.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered ("wr2");
			result = 1;
		} else if ((result != 2) || (r != 2)) {
			// Keeps a recorded violation from being downgraded. With wr3 giving 1 and wr2 giving
			// 3, result stays 1.
			if (result != 1) {
				result = 3;
			}
		}
		// wr1 is merged the same way as wr2, so its violation also forces result to 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered ("wr1");
			result = 1;
		} else if ((result != 2) || (r != 2)) {
			if (result != 1) {
				result = 3;
			}
		}
		// This is 2 only when all three rules gave 2, otherwise 1 or 3 as merged above.
		return result;
	}

	/**
	 * Turns the checked ClassNotFoundException into an unchecked error that carries the same
	 * message. This lets the lookup sit inline in the conditional expressions that fill
	 * cPropertyDefinitionClass, whose methods declare only SdaiException.
	 */
	static Class loadClass(String className) {
		try{
			return Class.forName(className);
		}catch(ClassNotFoundException e){
			throw new NoClassDefFoundError(e.getMessage());
		}        
	}	
	
}
