/*
 * Evaluates one global rule over the whole domain population and reports it as violation "wr1"
 * when it yields FALSE. For every product_related_product_category named "ply", each listed
 * product must be the relating product of exactly one make_from_usage_option. The related product
 * of that option must appear in exactly one category named "isotropic material", "filament
 * assembly" or "discontinuous fiber assembly". init walks four nested index loops once per
 * instance and stores the outcome in _e_dkuhr, rWr1 triggers init and reads that flag, and run
 * turns a FALSE result into an entry in the violation list.
 */
package quarafen.SStock_material_mim;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPly_stock_material_select
{
  /**
   * Guards init so the evaluation runs once per instance, and later rWr1 calls reuse the first
   * outcome even if the domain population has changed since.
   */
  boolean _already_initialized = false;

  Value _e_i;
  Value _e_j;
  Value _e_k;
  Value _e_kp;
  /**
   * Result flag that starts at 2 and is set to 1 as soon as any check fails. Nothing sets it back,
   * so one failing ply category decides the result.
   */
  Value _e_dkuhr;
  /**
   * For each product, the number of matching make_from_usage_option instances whose related
   * product passed the category count. It must end at exactly 1.
   */
  Value _e_nmfuo;
  /**
   * For each matching option, the number of categories that both list the related product and
   * carry one of the three accepted names. It must be exactly 1.
   */
  Value _e_nprpc;
  /**
   * The product reached from the current option through related_product_definition, formation and
   * of_product.
   */
  Value _e_rp;

  /**
   * Class caches filled on first use by loadClass. Because they are static, all instances share
   * them.
   */
  static Class productRelatedProductCategoryClass;
  static Class makeFromUsageOptionClass;

  public void init(SdaiContext _context)
    throws SdaiException
  {
    if(_already_initialized) return;
    _already_initialized = true;

    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_k = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_kp = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_dkuhr = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    _e_nmfuo = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_nprpc = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // _e_nprpc starts at 0 here and is reset to 0 for each matching option below.
    _e_nprpc.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
    _e_rp =
      Value.alloc(CProduct.definition);
    // If the ply name test below never matches, nothing changes this value and rWr1 returns 2.
    _e_dkuhr.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2));
    // Upper bound of the category index, taken once from hiIndex of the whole category population.
    // The loop counts from loIndex up to this value in steps of 1 and re-fetches the population
    // each time it indexes into it.
    Value _end26640 = Value.alloc(ExpressTypes.NUMBER_TYPE)
      .set(
        Value.alloc(ExpressTypes.INTEGER_TYPE)
          .hiIndex(
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
              .setInstancesAggregate(_context, 
               _context.domain.getInstances(
                productRelatedProductCategoryClass == null ?
                (productRelatedProductCategoryClass =
                  loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                   productRelatedProductCategoryClass))
            )
        );
    Value _step26640 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

    Value _implicit_1_kp = Value.alloc(ExpressTypes.INTEGER_TYPE)
      .loIndex(
        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
          .setInstancesAggregate(_context, _context.domain.getInstances(
            productRelatedProductCategoryClass == null ?
            (productRelatedProductCategoryClass =
              loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
               productRelatedProductCategoryClass))
        );
    // getLogical(): 1 is FALSE, 2 is TRUE
    for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_1_kp, _end26640).getLogical() == 2;_implicit_1_kp.inc(_step26640))
    {
      // Only categories whose name equals the string "ply" are checked, and every other category
      // is skipped.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, 
          Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, 
             _context.domain.getInstances(
              productRelatedProductCategoryClass == null ?
              (productRelatedProductCategoryClass =
                loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                 productRelatedProductCategoryClass))
            .indexing(_implicit_1_kp, null)
            .getAttribute("name", _context),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ply"))
        .getLogical() == 2)
      {
        // Bounds for walking the products attribute of the current ply category, and i indexes
        // into that aggregate.
        Value _end26641 = Value.alloc(ExpressTypes.NUMBER_TYPE)
          .set(
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .hiIndex(
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                  .setInstancesAggregate(_context, 
                   _context.domain.getInstances(
                    productRelatedProductCategoryClass == null ?
                    (productRelatedProductCategoryClass =
                      loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                       productRelatedProductCategoryClass))
                  .indexing(_implicit_1_kp, null)
                  .getAttribute("products", _context)
                )
            );
        Value _step26641 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

        Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE)
          .loIndex(
            Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
              .setInstancesAggregate(_context, _context.domain.getInstances(
                productRelatedProductCategoryClass == null ?
                (productRelatedProductCategoryClass =
                  loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                   productRelatedProductCategoryClass))
              .indexing(_implicit_1_kp, null)
              .getAttribute("products", _context)
            );
        for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_2_i, _end26641).getLogical() == 2;_implicit_2_i.inc(_step26641))
        {
          // Reset for each product, so the count covers only options that match this product.
          _e_nmfuo.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
          Value _end26642 = Value.alloc(ExpressTypes.NUMBER_TYPE)
            .set(
              Value.alloc(ExpressTypes.INTEGER_TYPE)
                .hiIndex(
                  Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .setInstancesAggregate(_context, _context.domain.getInstances(
                      makeFromUsageOptionClass == null ?
                      (makeFromUsageOptionClass =
                        loadClass("quarafen.SProduct_structure_schema.CMake_from_usage_option")) :
                         makeFromUsageOptionClass))
                  )
              );
          Value _step26642 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

          // The j loop scans every make_from_usage_option in the population, not only those tied
          // to the current category.
          Value _implicit_3_j = Value.alloc(ExpressTypes.INTEGER_TYPE)
            .loIndex(
              Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(
                  makeFromUsageOptionClass == null ?
                  (makeFromUsageOptionClass =
                    loadClass("quarafen.SProduct_structure_schema.CMake_from_usage_option")) :
                     makeFromUsageOptionClass))
              );
          for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_3_j, _end26642).getLogical() == 2;_implicit_3_j.inc(_step26642))
          {
            // An option matches when the product at position i equals the of_product reached from
            // the option's relating_product_definition through formation.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(_context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                  .setInstancesAggregate(_context, 
                   _context.domain.getInstances(
                    productRelatedProductCategoryClass == null ?
                    (productRelatedProductCategoryClass =
                      loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                       productRelatedProductCategoryClass))
                  .indexing(_implicit_1_kp, null)
                  .getAttribute("products", _context)
                  .indexing(_implicit_2_i, null),
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                  .setInstancesAggregate(_context, _context.domain.getInstances(
                    makeFromUsageOptionClass == null ?
                    (makeFromUsageOptionClass =
                      loadClass("quarafen.SProduct_structure_schema.CMake_from_usage_option")) :
                       makeFromUsageOptionClass))
                  .indexing(_implicit_3_j, null)
                  .getAttribute("relating_product_definition", _context)
                  .getAttribute("formation", _context)
                  .getAttribute("of_product", _context))
              .getLogical() == 2)
            {
              // The product on the other side of the option is found the same way through
              // related_product_definition, and its categories are counted next.
              _e_rp.set(_context, 
                Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                  .setInstancesAggregate(_context, _context.domain.getInstances(
                    makeFromUsageOptionClass == null ?
                    (makeFromUsageOptionClass =
                      loadClass("quarafen.SProduct_structure_schema.CMake_from_usage_option")) :
                       makeFromUsageOptionClass))
                  .indexing(_implicit_3_j, null)
                  .getAttribute("related_product_definition", _context)
                  .getAttribute("formation", _context)
                  .getAttribute("of_product", _context));
              _e_nprpc.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
              Value _end26643 = Value.alloc(ExpressTypes.NUMBER_TYPE)
                .set(
                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                    .hiIndex(
                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                        .setInstancesAggregate(_context, 
                         _context.domain.getInstances(
                          productRelatedProductCategoryClass == null ?
                          (productRelatedProductCategoryClass =
                            loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                             productRelatedProductCategoryClass))
                        )
                    );
              Value _step26643 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

              // The k loop scans all categories again, including the ply category itself, whose
              // name is not in the accepted list.
              Value _implicit_4_k = Value.alloc(ExpressTypes.INTEGER_TYPE)
                .loIndex(
                  Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                    .setInstancesAggregate(_context, _context.domain.getInstances(
                      productRelatedProductCategoryClass == null ?
                      (productRelatedProductCategoryClass =
                        loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                         productRelatedProductCategoryClass))
                  );
              for(;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_4_k, _end26643).getLogical() == 2;_implicit_4_k.inc(_step26643))
              {
                // The accepted names are rebuilt into a fresh aggregate on every k iteration, and
                // the IN test below compares the category name against these three strings.
                Value _elements26644 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _elements26644.addMember(_context, 
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "isotropic material"));
                _elements26644.addMember(_context, 
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "filament assembly"));
                _elements26644.addMember(_context, 
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "discontinuous fiber assembly"));
                // Counts category k only when both tests give TRUE: the product is among its
                // products and its name is one of the accepted three. For example, a related
                // product listed in both "filament assembly" and "isotropic material" gives a
                // count of 2.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(_context, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(_context, _e_rp,
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                          .setInstancesAggregate(_context, 
                           _context.domain.getInstances(
                            productRelatedProductCategoryClass == null ?
                            (productRelatedProductCategoryClass =
                              loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                               productRelatedProductCategoryClass))
                          .indexing(_implicit_4_k, null)
                          .getAttribute("products", _context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                      .IN(_context, 
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                          .setInstancesAggregate(_context, 
                           _context.domain.getInstances(
                            productRelatedProductCategoryClass == null ?
                            (productRelatedProductCategoryClass =
                              loadClass("quarafen.SProduct_definition_schema.CProduct_related_product_category")) :
                               productRelatedProductCategoryClass))
                          .indexing(_implicit_4_k, null)
                          .getAttribute("name", _context),
                        _elements26644))
                  .getLogical() == 2)
                {
                  _e_nprpc.set(_context, 
                    Value.alloc()
                      .addOrUnionOrConcatenate(_context, _e_nprpc, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                };
              };
              // Any result other than 2, for example a count of 0 or 2, fails the rule at once,
              // and the break skips the remaining options. A count of exactly 1 instead adds this
              // option to _e_nmfuo.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, _e_nprpc, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
                .getLogical() != 2)
              {
                _e_dkuhr.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
                break;
              }
              else
                _e_nmfuo.set(_context, 
                  Value.alloc()
                    .addOrUnionOrConcatenate(_context, _e_nmfuo, 
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
            };
          };
          // Carries a failure found in the j loop out of the i loop. The kp loop has no such check
          // and continues with later categories, but the flag stays at 1.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(_context, _e_dkuhr, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))
            .getLogical() == 2)
            break;
          // Each product needs exactly one matching option. With no option the count stays 0, and
          // with two acceptable options it reaches 2; either case sets the flag to 1.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(_context, _e_nmfuo, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
            .getLogical() == 2)
          {
            _e_dkuhr.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1));
            break;
          }
        }
      };
    }
    return;
  }

  /**
   * Runs init on first use and returns the flag as a logical code, 1 for FALSE and 2 for TRUE.
   */
  public int rWr1(SdaiContext _context)
    throws SdaiException
  {
    init(_context);
    // Copies the flag into a fresh logical value before reading it, so callers receive a plain int
    // code and never touch _e_dkuhr itself.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_dkuhr).getLogical();
  }

  /**
   * Adds "wr1" to violations only for a FALSE result, and returns whatever code rWr1 produced.
   */
  public int run(SdaiContext _context, A_string violations)
    throws SdaiException
  {
    int result = rWr1(_context);
    // the rule is violated when it evaluates to FALSE
    if(result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  /**
   * Wraps Class.forName and turns a missing class into NoClassDefFoundError, which the callers in
   * init need not declare.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }}
