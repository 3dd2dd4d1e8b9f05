/*
 * Checks three rules against every product definition formation instance in the context's domain
 * and reports the outcome as an EXPRESS logical code. Each rule method wraps all such instances in
 * a set. For each one it uses usedIn to find the assignment entities whose ITEMS role points at
 * it, and filters those with nested loops. It collects the formations that fail into an aggregate,
 * and the rule holds only when that aggregate's size is zero. run calls the rules in the order
 * wr3, wr2, wr1, records the name of each one that returns FALSE and merges their results.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_definition_formation
{
    /**
     * Set by the first init call; init does nothing else, so later calls return at once.
     */
    boolean _already_initialized = false;
    /**
     * Cached result of classForName for the formation class: null until whichever rule runs first
     * fills it through its ternary, then shared by all three rules and every instance of this
     * class.
     */
    static Class productDefinitionFormationClass; 

    public void init(SdaiContext _context) throws SdaiException
    {
        // Each rule calls init first, so this guard keeps repeated rule calls from redoing the
        // initialisation.
        if (this._already_initialized) return;
        this._already_initialized = true;
    }

    /**
     * Returns the logical code for the check that no formation appears in the ITEMS of a
     * multi-language attribute assignment whose attribute_name differs from "description". A
     * formation is collected when at least one referring assignment passes that difference test.
     */
    public int rWr1(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        int expr_type = 0;
		
        // Wraps every formation instance of the domain in a set value; the class object is looked
        // up by name on the first call only.
        Value values = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((productDefinitionFormationClass == null) ? (productDefinitionFormationClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : productDefinitionFormationClass));
        

        // Starts an empty aggregate built from values' type, which receives the formations that
        // break the rule.
        Value defined_formations = Value.alloc(values).create();

        // 11 marks an unset aggregate
        if (values.getActualJavaType() != 11)
        {
            for(int i1=1; i1<=values.getMemberCount(); i1++)
            {
                Value pdf_inst = values.getByIndex(i1);

				// usedIn returns the instances that reference pdf_inst through the role named by
				// joining the three strings, here the ITEMS attribute of
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
				Value values_unique_item_descr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
              
                Value defined_items_descr = Value.alloc(values_unique_item_descr).create();
                if(values_unique_item_descr.getActualJavaType() != 11)
                {
                    for(int i2 =1;i2<=values_unique_item_descr.getMemberCount();i2++)
                    {
                        Value mlaa_inst = values_unique_item_descr.getByIndex(i2);

                        // Only a TRUE result keeps the assignment, so a FALSE or UNKNOWN
                        // comparison drops it (or unsets it for arrays).
                        Value b2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                            mlaa_inst.getAttribute("attribute_name", _context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
                        // 2 is the logical TRUE
                        if(b2.getLogical() == 2)
                            defined_items_descr.addMember(_context, mlaa_inst);
						else if(values_unique_item_descr.getDeclaredType() instanceof EArray_type)
						{
							//arrays keep an unset member in place of the rejected one
							mlaa_inst.unset();
							defined_items_descr.addMember(_context, mlaa_inst);
						}
                    }//for-item1
                }//if-item1
                else
                    defined_items_descr.unset();

                // A formation is flagged when any assignment survived the filter; e.g. assignments
                // naming "name" and "description" leave one member, 1 > 0 is TRUE, so pdf_inst is
                // added.
                Value some_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                    _context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_items_descr), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if(some_expr.getLogical() == 2)
                    defined_formations.addMember(_context, pdf_inst);
				else if(values.getDeclaredType() instanceof EArray_type)
				{
					//arrays keep an unset member in place of the rejected one
					pdf_inst.unset();
					defined_formations.addMember(_context, pdf_inst);			
				}
            }//for-produ1
        }//if-produ1
        else 
            defined_formations.unset();

        // The rule value is SIZEOF(defined_formations) = 0; e.g. three flagged formations give 3 =
        // 0, FALSE, so 1 is returned and run records wr1.
        expr_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
            _context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, defined_formations), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return expr_type;
    }/*local rule rWr1*/

    /**
     * Same check as rWr1, but the referring entities are found through the ITEMS role of
     * ATTRIBUTE_LANGUAGE_ASSIGNMENT; the loop variables keep rWr1's names.
     */
    public int rWr2(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        int expr_type = 0;
        // Fetches the same formation set as rWr1, reusing the cached class once any rule has
        // loaded it.
        Value values = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((productDefinitionFormationClass == null) ? (productDefinitionFormationClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : productDefinitionFormationClass));
        

        Value defined_formations = Value.alloc(values).create();

        if (values.getActualJavaType() != 11)
        {
            for(int i1=1; i1<=values.getMemberCount(); i1++)
            {
                Value pdf_inst = values.getByIndex(i1);

				Value values_unique_item_descr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
              
                Value defined_items_descr = Value.alloc(values_unique_item_descr).create();
                if(values_unique_item_descr.getActualJavaType() != 11)
                {
                    for(int i2 =1;i2<=values_unique_item_descr.getMemberCount();i2++)
                    {
                        Value mlaa_inst = values_unique_item_descr.getByIndex(i2);

                        // Keeps the assignments for which the inequality is TRUE; both FALSE and
                        // UNKNOWN drop the member.
                        Value b2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                            mlaa_inst.getAttribute("attribute_name", _context), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
                        if(b2.getLogical() == 2)
                            defined_items_descr.addMember(_context, mlaa_inst);
						else if(values_unique_item_descr.getDeclaredType() instanceof EArray_type)
						{
							//arrays keep an unset member in place of the rejected one
							mlaa_inst.unset();
							defined_items_descr.addMember(_context, mlaa_inst);
						}
                    }//for-item1
                }//if-item1
                else
                    defined_items_descr.unset();

                Value some_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                    _context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_items_descr), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if(some_expr.getLogical() == 2)
                    defined_formations.addMember(_context, pdf_inst);
				else if(values.getDeclaredType() instanceof EArray_type)
				{
					//arrays keep an unset member in place of the rejected one
					pdf_inst.unset();
					defined_formations.addMember(_context, pdf_inst);			
				}
            }//for-produ1
        }//if-produ1
        else 
            defined_formations.unset();

        // TRUE only when no formation was collected by the loop above.
        expr_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
            _context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, defined_formations), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return expr_type;
    }/*local rule rWr2*/

    /**
     * Checks that no formation has two multi-language assignments, or two attribute-language
     * assignments, sharing both attribute_name and language. For each referring assignment it
     * counts the referring assignments of the same kind that match it on both attributes. Since
     * that count includes the assignment itself, a count above 1 marks a duplicate.
     */
    public int rWr3(SdaiContext _context)
        throws SdaiException
    {
        init(_context);
        int expr_type = 0;
        Value values = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((productDefinitionFormationClass == null) ? (productDefinitionFormationClass=classForName("quarafen.SProduct_definition_schema.CProduct_definition_formation")) : productDefinitionFormationClass));

        Value defined_formations = Value.alloc(values).create();

        if (values.getActualJavaType() != 11)
        {
            for(int i1=1; i1<=values.getMemberCount(); i1++)
            {
                Value pdf_inst = values.getByIndex(i1);

				Value values_mla_descr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// Receives the multi-language assignments of pdf_inst that have at least one
				// duplicate.
				Value defined_mla_descr = Value.alloc(values_mla_descr).create();
                if(values_mla_descr.getActualJavaType() != 11)
                {
                    for(int i3 =1;i3<=values_mla_descr.getMemberCount();i3++)
                    {
						Value mla_inst = values_mla_descr.getByIndex(i3);

						// Runs the same usedIn query again for each outer member, so the inner
						// loop sees the whole list, mla_inst included; with n assignments this
						// costs n queries and n*n comparisons per formation.
						Value values_mla_descr_two = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value defined_mla_descr_two = Value.alloc(values_mla_descr_two).create();
						if(values_mla_descr_two.getActualJavaType() != 11)
						{
							for(int i2 =1;i2<=values_mla_descr_two.getMemberCount();i2++)
							{
								Value mla_inst_two  = values_mla_descr_two.getByIndex(i2);				  

								// The AND is TRUE only when both equalities are TRUE; e.g.
								// ("description","en") against ("description","de") gives TRUE AND
								// FALSE, so mla_inst_two is not counted.
								Value bbb = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									_context, 
									 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context, 			
										mla_inst.getAttribute("attribute_name", _context), 
										mla_inst_two.getAttribute("attribute_name", _context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context, 			
										mla_inst.getAttribute("language", _context), 
										mla_inst_two.getAttribute("language", _context)));
								if(bbb.getLogical() == 2)
									defined_mla_descr_two.addMember(_context, mla_inst_two);
								else if(values_mla_descr_two.getDeclaredType() instanceof EArray_type)
								{
									//arrays keep an unset member in place of the rejected one
									mla_inst_two.unset();
									defined_mla_descr_two.addMember(_context, mla_inst_two);
								}
							}//for-item2
						}//if-item2
						else
							defined_mla_descr_two.unset();

						// The threshold is 1, not 0, because mla_inst matches itself; e.g. two
						// assignments both ("description","en") each count 2, so both are kept.
						Value some_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
							_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_mla_descr_two), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)); 
						if(some_expr.getLogical() == 2)
							defined_mla_descr.addMember(_context, mla_inst);
						else if(values_mla_descr.getDeclaredType() instanceof EArray_type)
						{
							//arrays keep an unset member in place of the rejected one
							mla_inst.unset();
							defined_mla_descr.addMember(_context, mla_inst);
						}
					}//for-item1
				}//if-item1
                else
                    defined_mla_descr.unset();

				// Repeats the duplicate search for attribute-language assignments, collecting into
				// its own aggregate so the two kinds are never compared with each other.
				Value values_ala_descr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value defined_ala_descr = Value.alloc(values_ala_descr).create();
                if(values_ala_descr.getActualJavaType() != 11)
                {
                    for(int i3 =1;i3<=values_ala_descr.getMemberCount();i3++)
                    {
						Value ala_inst = values_ala_descr.getByIndex(i3);

						Value values_ala_descr_two = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdf_inst, 
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc().addOrUnionOrConcatenate(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value defined_ala_descr_two = Value.alloc(values_ala_descr_two).create();
						if(values_ala_descr_two.getActualJavaType() != 11)
						{
							for(int i4 =1;i4<=values_ala_descr_two.getMemberCount();i4++)
							{
								Value ala_inst_two  = values_ala_descr_two.getByIndex(i4);				  

								Value bbb = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
									_context, 
									 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context, 			
										ala_inst.getAttribute("attribute_name", _context), 
										ala_inst_two.getAttribute("attribute_name", _context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
										_context, 			
										ala_inst.getAttribute("language", _context), 
										ala_inst_two.getAttribute("language", _context)));
								if(bbb.getLogical() == 2)
									defined_ala_descr_two.addMember(_context, ala_inst_two);
								else if(values_ala_descr_two.getDeclaredType() instanceof EArray_type)
								{
									//arrays keep an unset member in place of the rejected one
									ala_inst_two.unset();
									defined_ala_descr_two.addMember(_context, ala_inst_two);
								}
							}//for-item2
						}//if-item2
						else
							defined_ala_descr_two.unset();

						// Same self-inclusive count as above: more than 1 means another
						// attribute-language assignment shares both values.
						Value some_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
							_context, 
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_ala_descr_two), 
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)); 
						if(some_expr.getLogical() == 2)
							defined_ala_descr.addMember(_context, ala_inst);
						else if(values_ala_descr.getDeclaredType() instanceof EArray_type)
						{
							//arrays keep an unset member in place of the rejected one
							ala_inst.unset();
							defined_ala_descr.addMember(_context, ala_inst);
						}
					}//for-item1
				}//if-item1
                else
                    defined_ala_descr.unset();
				
                // The two sizes are added, so the formation is flagged when either kind has a
                // duplicate; e.g. sizes 0 and 2 give 2 > 0, TRUE.
                Value some_expr = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                    _context, 
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_mla_descr),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(defined_ala_descr)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if(some_expr.getLogical() == 2)
                    defined_formations.addMember(_context, pdf_inst);
				else if(values.getDeclaredType() instanceof EArray_type)
				{
					//arrays keep an unset member in place of the rejected one
					pdf_inst.unset();
					defined_formations.addMember(_context, pdf_inst);			
				}
            }//for-produ1
        }//if-produ1
        else 
            defined_formations.unset();

        // TRUE only when no formation had a duplicate assignment of either kind.
        expr_type = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( 
            _context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, defined_formations), 
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return expr_type;
    }/*local rule rWr3*/

    /**
     * Evaluates rWr3, rWr2 and rWr1 in that order and adds the label of each rule that returns
     * FALSE to violations. It returns FALSE if any rule did, TRUE if all three were TRUE, and
     * UNKNOWN otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // 1 is the logical FALSE (violated), 2 TRUE, 3 UNKNOWN
        int result = rWr3(_context);
        if (result == 1)
            violations.addUnordered("wr3");
        int r = rWr2(_context);
        // Once any rule is FALSE the result stays 1; otherwise a non-TRUE value on either side
        // turns it into 3. For example, wr3 TRUE and wr2 UNKNOWN give 3, and a later TRUE from wr1
        // keeps it at 3.
        if (r == 1)
            { violations.addUnordered("wr2"); result = 1; }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        r = rWr1(_context);
        // Same merge for wr1; every rule is run even after a FALSE, so all failing labels are
        // collected in one call.
        if (r == 1)
            { violations.addUnordered("wr1"); result = 1; }
        else if ((result != 2 || r != 2) && result != 1)
            result = 3;
        return result;
    }/*run method*/

    /**
      * Specific method that helps to provide correct Class loading.
      */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
        // so the rules can load the class inside an expression and still declare only
        // SdaiException.
        try {
            return Class.forName (className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}/*class RRestrict_multi_language_for_product_definition_formation*/
